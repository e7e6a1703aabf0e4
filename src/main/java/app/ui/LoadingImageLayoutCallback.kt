package app.ui

import android.view.View
import net.peldevia.paxapp.ui.common.LoadingImageLayout

/** Load outcome of a [LoadingImageLayout]: the progress frame goes away, the error image shows on failure. */
class LoadingImageLayoutCallback(private val layout: LoadingImageLayout) : (Boolean) -> Unit {
    override fun invoke(isLoadSuccess: Boolean) {
        layout.binding.frame.visibility = View.GONE
        layout.binding.leftImage.visibility = if (isLoadSuccess) View.GONE else View.VISIBLE
    }
}
