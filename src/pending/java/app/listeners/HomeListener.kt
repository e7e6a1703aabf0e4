package app.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import net.peldevia.paxapp.ui.home.HomeFragment

class HomeListener(val target: Any?) : OnApplyWindowInsetsListener {

	override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
		val fragment = target as HomeFragment
		val binding = fragment.binding
		val container = binding.navigationView
		val topBar = binding.toolbar
		val insets = windowInsets
		// type mask 1: status bars
		val topType = 1
		val sb = insets
		val top = sb.getInsets(topType).top
		val layoutParams1 = topBar.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams1.topMargin = top
		topBar.layoutParams = layoutParams1
		// type mask 2: navigation bars
		val bottomType = 2
		val bottom = insets.getInsets(bottomType).bottom
		val container3 = container
		// Padding rather than margin keeps the bottom bar flush with the screen edge while lifting
		// its content above the navigation bar. The other three paddings are kept.
		container3.setPadding(container3.paddingLeft, container3.paddingTop, container3.paddingRight, bottom)
		return WindowInsetsCompat.CONSUMED
	}

}
