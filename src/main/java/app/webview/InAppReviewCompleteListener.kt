/*
 * Starts the in-app review flow once the review info request finishes, and calls shownInAppReview
 * in both cases: after the flow completes, or right away if the request failed.
 */
package app.webview

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

class InAppReviewCompleteListener(
    private val fragment: PeldeViaWebViewBottomSheetFragment,
    private val shownInAppReview: () -> Unit
): OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo = task.result
            val flow = fragment.reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            // The listener runs whether the flow succeeds or fails.
            flow.addOnCompleteListener { shownInAppReview() }
        } else {
            shownInAppReview()
        }
    }
}
