/*
 * Applies window insets to a bottom sheet. It turns off navigation bar contrast enforcement, sets
 * the container's top margin from the top of the type-1 insets, and pads the bottom of the list by
 * the type-2 insets.
 */
package flightreservation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceBottomSheetDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

class WindowInsetsListener(private val bottomSheet: BottomSheetDialog, private val container: View, private val listView: RecyclerView) : OnApplyWindowInsetsListener {
  public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val window = bottomSheet.getWindow()
    val isNavigationBarContrastEnforced = false
    window?.setNavigationBarContrastEnforced(isNavigationBarContrastEnforced)
    val toolBarMarginTop = insets.getInsets(1).top
    // Reassigning layoutParams applies the margin; a container without margin params would throw
    // ClassCastException.
    container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
      topMargin = toolBarMarginTop
    }
    listView.setPadding(listView.paddingLeft, listView.paddingTop, listView.paddingRight, insets.getInsets(2).bottom)
    listView.setClipToPadding(false)
    // Returning CONSUMED stops the insets from being dispatched further to child views.
    return WindowInsetsCompat.CONSUMED
  }
}
