/*
 * Takes the status bar height, sets it as the toolbar's top padding and adds it to the toolbar
 * height. For example, a height of 24 on a 56-tall toolbar gives padding 24 and height 80.
 */
package app.flightdetail.nav

import android.view.ViewGroup
import app.databinding.FlightDetailBinding2

class ToolbarPaddingUpdater(
    val binding: FlightDetailBinding2
) : (Any?) -> Unit {
    override fun invoke(param1: Any?) {
        val statusHeight = (param1 as Number).toInt()
        with(binding.toolbar) {
            setPadding(paddingLeft, statusHeight, paddingRight, paddingBottom)
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height += statusHeight
            }
        }
    }
}
