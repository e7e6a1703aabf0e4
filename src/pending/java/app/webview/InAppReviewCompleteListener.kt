package app.webview

import com.google.android.play.core.review.ReviewInfo
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

class InAppReviewCompleteListener(
    private val fragment: PeldeViaWebViewBottomSheetFragment,
    private val shownInAppReview: () -> Unit
): q5.c_2<ReviewInfo> {
    override fun d(task: q5.g_2<ReviewInfo>) {
        if (task.m()) {
            val reviewInfo: ReviewInfo = task.i()
            // Launches the review flow on the fragment's activity with the ReviewInfo from the
            // task.
            val flow = fragment.reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            flow.c { shownInAppReview() }
        }
    }
}
