package app.listeners

import android.view.View
import k0.b1_2
import k0.h0_2
import k0.z_2

class StatusBarInsetsListener(val first: Any?, val second: Any?) : e4.a_2.a_3, z_2 {

	override fun d(view: View, windowInsets: b1_2): b1_2 {
		val statusBarHeight = first as (Int) -> Unit
		val targetView = second as View
		// Removing the listener first makes this run only once.
		view.setOnApplyWindowInsetsListener(null)
		// The height is read from the target view's root insets, not from the insets passed in.
		val insetsCompat = b1_2.h(null, targetView.rootWindowInsets)
		// type mask 7: system bars
		val typeMask = insetsCompat.a(7)
		val top = typeMask.b
		statusBarHeight(top)
		return h0_2.f(view, windowInsets)
	}

	override fun l(): Any? {
		val manager = first as c4.r_2
		val map = second as Map<*, *>
		for ((key, value) in map) {
			val payloadId = value as Int
			// Every entry is reported as an invalid payload. Keys must be String and values Int.
			manager.i.i(payloadId.toLong(), y3.c_2.a_2.INVALID_PAYLOD, key as String)
		}
		return null
	}

}
