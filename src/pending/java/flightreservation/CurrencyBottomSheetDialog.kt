package flightreservation

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import insets.CurrencyWindowInsetsListener
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyBottomSheetDialogFragment

class CurrencyBottomSheetDialog(private val fragment: FlightReservationCurrencyBottomSheetDialogFragment, context: Context, theme: Int) : BottomSheetDialog(context, theme) {

  public override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The listener is attached only on API 35 and above. Older versions keep the default inset
    // handling.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      val container = findViewById<View>(R.id.container)
      // If the layout has no container view, no listener is set.
      if(container != null) {
        val listener = CurrencyWindowInsetsListener(fragment, this, container)
        ViewCompat.setOnApplyWindowInsetsListener(container, listener)
      }
    }
  }
}
