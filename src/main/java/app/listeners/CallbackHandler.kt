/*
 * Adapts one stored target to several callback interfaces. Each override casts target to the
 * single type it expects, so an instance only works through the interface matching what it was
 * built with, and any other call fails with ClassCastException. The overrides group cursor rows
 * into a map, forward a flag to RemoteConfigManager, apply system-bar insets to the add-flight
 * confirm screen, release a CountDownLatch and run a task.
 */
package app.listeners

import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import com.google.firebase.perf.config.RemoteConfigManager
import d4.x_2
import d4.c_2
import k0.b1_2
import k0.z_2
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment
import java.util.HashSet
import java.util.concurrent.CountDownLatch

class CallbackHandler(val target: Any?) : e4.a_2.a_3, n6.g_2.b_2, q5.a_2, q5.e_2, z_2, x_2.a_2 {

	/**
	 * Walks the cursor from its current position to the end, keying on column 0 and creating each
	 * set the first time an id appears; rows (5,"a","b") and (5,"c","d") both land in the set
	 * under 5.
	 */
	override fun a(value: Any?): Any? {
		val cursor = value as Cursor
		val match = target as MutableMap<Long, MutableSet<x_2.b_2>>
		while (cursor.moveToNext()) {
			val id = cursor.getLong(0)
			var set = match[id]
			if (set == null) {
				set = HashSet()
				match[id] = set
			}
			set.add(x_2.b_2(cursor.getString(1), cursor.getString(2)))
		}
		return null
	}

	override fun b(value: Any?) {
		val manager = target as RemoteConfigManager
		val success = value as Boolean?
		RemoteConfigManager.a(manager, success)
	}


	override fun d(view: View, windowInsets: b1_2): b1_2 {
		val fragment = target as AddFlightConfirmFragment
		val binding = fragment.binding
		val root = binding.toolbar
		val topInset = root
		val bottomInset = binding.buttonActive
		val offsetView = binding.buttonInactive
		val result = windowInsets
		// type mask 1: status bars
		val typeMask = result.a(1)
		val top = typeMask.b
		val layoutParams1 = topInset.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams1.topMargin = top
		topInset.layoutParams = layoutParams1
		// type mask 2: navigation bars
		val typeMask2 = result.a(2)
		val bottom = typeMask2.d
		val layoutParams2 = bottomInset.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams2.bottomMargin = bottom
		bottomInset.layoutParams = layoutParams2
		// buttonInactive gets the same bottom margin as buttonActive, so both buttons keep the
		// same clearance above the navigation bar.
		val layoutParams3 = offsetView.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams3.bottomMargin = bottom
		offsetView.layoutParams = layoutParams3
		return b1_2.b
	}

	override fun f(observable: q5.g_2): Any? {
		// The argument is ignored; each call lowers the count by one, and waiting threads resume
		// once it reaches zero.
		val latch = target as CountDownLatch
		latch.countDown()
		return null
	}

	override fun l(): Any? {
		val task = target as c_2
		val result = task.b()
		return result
	}

}
