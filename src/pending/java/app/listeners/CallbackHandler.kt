package app.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

class CallbackHandler(val target: Any?) : OnApplyWindowInsetsListener {

	override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
		val fragment = target as AddFlightConfirmFragment
		val binding = fragment.binding
		val root = binding.toolbar
		val topInset = root
		val bottomInset = binding.buttonActive
		val offsetView = binding.buttonInactive
		val result = windowInsets
		// type mask 1: status bars
		val typeMask = result.getInsets(1)
		val top = typeMask.top
		val layoutParams1 = topInset.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams1.topMargin = top
		// Reassigning layoutParams is what requests a new layout; changing the margin in place
		// would not be applied.
		topInset.layoutParams = layoutParams1
		// type mask 2: navigation bars
		val typeMask2 = result.getInsets(2)
		val bottom = typeMask2.bottom
		val layoutParams2 = bottomInset.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams2.bottomMargin = bottom
		bottomInset.layoutParams = layoutParams2
		val layoutParams3 = offsetView.layoutParams as ViewGroup.MarginLayoutParams
		// Both buttons get the same navigation bar margin, so they stay aligned whichever one is
		// visible.
		layoutParams3.bottomMargin = bottom
		offsetView.layoutParams = layoutParams3
		return WindowInsetsCompat.CONSUMED
	}

}
