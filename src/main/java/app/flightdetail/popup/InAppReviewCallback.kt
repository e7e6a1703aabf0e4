package app.flightdetail.popup

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlin.jvm.functions.Function0
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog
import timber.log.Timber

/**
 * kind selects what target must be: 0 expects a FlightDetailBottomSheetDialog, any other value a
 * Function0. A mismatched pair throws ClassCastException inside onComplete.
 */
class InAppReviewCallback(val kind: Int, val target: Any) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        when (kind) {
            0 -> {
                val dialog = target as FlightDetailBottomSheetDialog
                // Launch the review flow with the requested review info
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    val launch: Task<Void> = dialog.reviewManager.launchReviewFlow(dialog.requireActivity(), reviewInfo)
                    launch.addOnCompleteListener { }
                }
            }
            else -> {
                val shownInAppReview = target as Function0<*>
                Timber.d("Finished In-App Reviews")
                shownInAppReview.invoke()
            }
        }
    }
}
