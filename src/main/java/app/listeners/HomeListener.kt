/*
 * Bridges one stored target to several callback interfaces, with each override casting target to
 * its own expected type. It runs a stored lambda, fits the home screen's toolbar and bottom
 * navigation to system-bar insets and forwards a Bundle. It also handles the outcome of enqueuing
 * a crash report and calls through to a stored callable.
 */
package app.listeners

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import b8.e0_2
import k0.b1_2
import k0.z_2
import net.peldevia.paxapp.ui.home.HomeFragment

class HomeListener(val target: Any?) : e4.a_2.a_3, z7.a_2, q5.a_2, q5.e_2, z_2 {

	override fun b(result: Any?) {
		val fn = target as (Any?) -> Unit
		val value = result
		fn(value)
	}

	override fun d(view: View, windowInsets: b1_2): b1_2 {
		val fragment = target as HomeFragment
		val binding = fragment.binding
		val container = binding.bottomNavigation
		val topBar = binding.toolbar
		val insets = windowInsets
		// type mask 1: status bars
		val topType = 1
		val sb = insets
		val top = sb.a(topType).b
		val layoutParams1 = topBar.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams1.topMargin = top
		topBar.layoutParams = layoutParams1
		// type mask 2: navigation bars
		val bottomType = 2
		val bottom = insets.a(bottomType).d
		val container3 = container
		// Padding rather than margin keeps the bottom navigation's own background under the
		// navigation bar while its items move above it; the other three paddings stay as they
		// were.
		container3.setPadding(container3.paddingLeft, container3.paddingTop, container3.paddingRight, bottom)
		return b1_2.b
	}

	override fun e(bundle: Bundle) {
		val manager = (target as x7.b_2).a
		manager.e(bundle)
	}

	/**
	 * Returns true whenever m() reports success, even if the report file cannot be deleted, which
	 * is only logged; otherwise it logs a warning carrying h() and returns false.
	 */
	override fun f(observable: q5.g_2): Boolean {
		if (observable.m()) {
			val report = observable.i() as e0_2
			val logger = o7.b_2.r
			logger.e("Crashlytics report successfully enqueued to DataTransport: " + report.c())
			val file = report.b()
			if (!file.delete()) {
				logger.j(
					"Crashlytics could not delete report file: " + file.getPath(),
					null,
				)
			} else {
				logger.e("Deleted report file: " + file.getPath())
			}
			return true
		}
		Log.w(
			"FirebaseCrashlytics",
			"Crashlytics report could not be enqueued to DataTransport",
			observable.h(),
		)
		return false
	}

	override fun l(): Any? {
		val callable = target as d4.d_2
		val result = callable.a()
		return result
	}

}
