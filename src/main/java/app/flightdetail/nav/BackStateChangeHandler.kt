package app.flightdetail.nav

import androidx.activity.OnBackPressedCallback

class BackStateChangeHandler(
    callback: OnBackPressedCallback
) : (Any?) -> Unit {

    val callback: OnBackPressedCallback = callback

    /**
     * param1 must be a Number, or the cast throws ClassCastException.
     */
    override fun invoke(param1: Any?) {
        // Back presses are intercepted only while the sheet is in state 4
        callback.isEnabled = (param1 as Number).toLong() == 4L
    }
}
