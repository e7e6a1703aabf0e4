package promotion

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The in-app review manager under the name AppInjector gives it (promotionProvider); it hands
 * every call to the Play review manager it wraps.
 */
class Promotion(private val reviewManager: ReviewManager) : ReviewManager {
    override fun requestReviewFlow(): Task<ReviewInfo> = reviewManager.requestReviewFlow()

    override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
        reviewManager.launchReviewFlow(activity, reviewInfo)
}
