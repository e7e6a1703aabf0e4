/*
 * Adapts one stored target to several callbacks: it answers the web view's pending camera
 * permission request, routes a task outcome to a handler, and calls d() on a stored object.
 */
package app.listeners

import androidx.activity.result.ActivityResultCallback
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

class WebPermissionListener(val target: Any?) : e4.a_2.a_3, ActivityResultCallback<Any?>, q5.a_2 {

	override fun onActivityResult(result: Any?) {
		val fragment = target as PeldeViaWebViewBottomSheetFragment
		val isGranted = result as Boolean
		ch.a_2.a.a("Camera permission result: " + isGranted)
		// A grant passes back every resource the request asked for, while a refusal denies the
		// whole request.
		if (isGranted) {
			val request = fragment.permissionRequest
			request.grant(request.resources)
		} else {
			val request = fragment.permissionRequest
			request.deny()
		}
	}

	override fun f(observable: q5.g_2): Any? {
		val handler = target as q5.h_2
		// When m() is false and h() is null, neither handler method is called.
		if (observable.m()) {
			handler.d(observable.i())
		} else if (observable.h() != null) {
			handler.c(observable.h())
		}
		return null
	}

	override fun l(): Any? {
		val callback = target as c4.r_2
		val view = (callback).i
		view.d()
		return null
	}

}
