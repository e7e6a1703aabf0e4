/*
 * A bottom-sheet dialog that, once attached to a window on API level 35 or higher, installs a
 * WindowInsetsListener on its container view so the sheet's top margin and list padding follow the
 * window insets.
 */
package flightreservation

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyBottomSheetDialogFragment

/**
 * The currency and place sheets' dialog; listView gives the sheet's list once its view exists.
 */
class CurrencyBottomSheetDialog(private val listView: () -> RecyclerView, context: Context, theme: Int) : BottomSheetDialog(context, theme) {

  public override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      val container = findViewById<View>(R.id.container)
      if(container != null) {
        // listView is called here at attach time, not in the constructor; when there is no
        // container view, no listener is set.
        val listener = WindowInsetsListener(this, container, listView())
        ViewCompat.setOnApplyWindowInsetsListener(container, listener)
      }
    }
  }
}
