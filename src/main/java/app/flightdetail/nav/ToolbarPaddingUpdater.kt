package app.flightdetail.nav

import android.view.ViewGroup
import app.databinding.FlightDetailBinding2

class ToolbarPaddingUpdater(
    val binding: FlightDetailBinding2
) : (Any?) -> Unit {
    private var baseHeight: Int? = null

    override fun invoke(param1: Any?) {
        // Status bar height, e.g. 24: top padding becomes 24 and height grows by 24.
        val statusHeight = (param1 as Number).toInt()
        with(binding.toolbar) {
            setPadding(paddingLeft, statusHeight, paddingRight, paddingBottom)
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Adds to the height the toolbar had before the first call, so repeated calls do
                // not grow it again.
                height = (baseHeight ?: height.also { baseHeight = it }) + statusHeight
            }
        }
    }
}
