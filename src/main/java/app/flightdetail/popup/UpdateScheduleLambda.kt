/*
 * A no-argument callback that opens the dialog's web view at the URL from the dialog's endpoint
 * constant, read again on each call.
 */
package app.flightdetail.popup

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog

class UpdateScheduleLambda(private val dialog: FlightDetailBottomSheetDialog) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        dialog.openWebViewWithFlightInfo(url = dialog.endPointConstant.getURL())
    }
}
