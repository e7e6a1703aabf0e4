package app.flightdetail.popup

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog

/**
 * The layout listener the flight detail sheet adds to its root under this name: once the content
 * is laid out, the sheet opens fully expanded. (The class of the same name is the sheet's nav
 * action to the Collins web view preparation.)
 */
fun ActionFlightDetailToWebViewPrepareCollins(dialog: FlightDetailBottomSheetDialog): View.OnLayoutChangeListener =
    View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        (dialog.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
