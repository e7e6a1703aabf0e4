/*
 * Wraps a layout whose binding has an enabled flag, which is driven either by a load Result or
 * directly by setVisible.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.FlagBaseBinding
import net.peldevia.paxapp.R
import ce.Result

class LoadingView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    private val binding: FlagBaseBinding =
        FlagBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLoadState(loadState: Result?) {
        @Suppress("NAME_SHADOWING")
        val loadState = loadState ?: return
        // Loading and Failure both clear the flag and only Empty sets it. A null state or a null
        // value returns without changing it.
        when (loadState) {
            is Result.Loading -> {
                binding.enabled = false
            }
            is Result.Failure -> {
                binding.enabled = false
            }
            is Result.Empty -> {
                binding.enabled = true
            }
        }
    }

    fun setVisible(value: Boolean?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: return
        binding.enabled = value
    }
}
