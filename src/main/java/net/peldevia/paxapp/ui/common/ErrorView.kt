/*
 * Full-size error panel that shows a message and a retry button, and forwards the button click to
 * whatever onRetryClick holds at that moment.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ButtonTextBinding
import net.peldevia.paxapp.R

class ErrorView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr)

    private val binding: ButtonTextBinding =
        ButtonTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Asks to fill its parent in both directions.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.apply {
            text = context.getString(R.string.error_load_error_long)
            // The lambda reads onRetryClick at click time, so the handler can be assigned after
            // construction. While it is null, a click does nothing.
            button.setOnClickListener {
                onRetryClick?.invoke()
            }
        }
    }

    fun setErrorMessage(errorMessage: String?) {
        // A null message keeps the current text, which starts as the long load-error string.
        @Suppress("NAME_SHADOWING")
        val errorMessage = errorMessage ?: return
        binding.text = errorMessage
    }

    var onRetryClick: (() -> Unit)? = null
}
