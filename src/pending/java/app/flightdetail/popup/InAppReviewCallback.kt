package app.flightdetail.popup

import c7.ReviewInfo
import kotlin.jvm.functions.Function0
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog
import q5.c_2
import q5.g_2
import q5.z_2

/**
 * kind selects what target must be: 0 expects a FlightDetailBottomSheetDialog, any other value a
 * Function0. A mismatched pair throws ClassCastException inside d.
 */
class InAppReviewCallback(val kind: Int, val target: Any) : c_2 {

    override fun d(task: g_2) {
        when (kind) {
            0 -> {
                val dialog = target as FlightDetailBottomSheetDialog
                // Launch the review flow with the requested review info
                if (task.m()) {
                    val reviewInfo = task.i() as ReviewInfo
                    val launch: z_2 = dialog.reviewManager.launchReviewFlow(dialog.requireActivity(), reviewInfo)
                    launch.c(androidx.datastore.preferences.protobuf.h_2())
                }
            }
            else -> {
                val shownInAppReview = target as Function0<*>
                ch.a_2.a.a("Finished In-App Reviews")
                shownInAppReview.invoke()
            }
        }
    }
}
