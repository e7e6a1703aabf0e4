/*
 * Reports the top system-bar inset seen from a given view to a callback once, then lets normal
 * inset dispatch continue.
 */
package app.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class StatusBarInsetsListener(val first: Any?, val second: Any?) : OnApplyWindowInsetsListener {

	override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
		val statusBarHeight = first as (Int) -> Unit
		val targetView = second as View
		// Clearing the listener makes this run only once, so later inset changes do not reach the
		// callback.
		view.setOnApplyWindowInsetsListener(null)
		// The height is read from second's root window insets, not from the windowInsets argument.
		val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(targetView.rootWindowInsets)
		// type mask 7: system bars
		val typeMask = insetsCompat.getInsets(7)
		val top = typeMask.top
		statusBarHeight(top)
		return ViewCompat.onApplyWindowInsets(view, windowInsets)
	}

}
