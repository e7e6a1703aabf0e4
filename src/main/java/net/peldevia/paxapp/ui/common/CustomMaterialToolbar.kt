/*
 * Toolbar that inflates a title-and-button layout into itself. The title text is set directly,
 * changes to its visibility are animated, and a skip button can be shown with a click handler.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.MaterialToolbar
import app.databinding.TitleButtonBinding
import net.peldevia.paxapp.R
import extensions.animateAlpha

class CustomMaterialToolbar : MaterialToolbar {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    private val binding: TitleButtonBinding =
        TitleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var titleVisible = false

    private fun setTextVisible(value: Boolean) {
        // Animates only on a real change, so repeated calls with the same value neither restart
        // the animation nor alter the state.
        if (titleVisible != value) {
            binding.title.animateAlpha(value)
            titleVisible = value
        }
    }

    fun setCustomTitle(title: String) {
        binding.title.text = title
    }

    fun setIsTitleHidden(isTitleHidden: Boolean) {
        setTextVisible(isTitleHidden)
    }

    fun showSkipButton(onClick: () -> Unit) {
        binding.button.setText(R.string.button_skip)
        binding.button.visibility = VISIBLE
        // Each call replaces the previous listener.
        binding.button.setOnClickListener { onClick() }
    }
}
