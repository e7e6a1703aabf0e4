package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import extensions.dpToPx
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout

/** Builds the pull-to-refresh indicator: the loading clip across the top of the layout. */
class LottieAnimationViewInitializer(private val context: Context) : () -> LottieAnimationView {
    override fun invoke() = LottieAnimationView(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPx(64f).toInt())
        setAnimation(R.raw.loading_start)
        // Shown only while the content is pulled down (or refreshing), not behind it at rest.
        visibility = View.INVISIBLE
    }
}

/** The pull progress scrubs the indicator clip. */
class LottieProgressCallback(private val layout: LottiePullToRefreshLayout) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        LottiePullToRefreshLayout.lottieAnimationViewOf(layout).apply {
            this.progress = progress
            visibility = if (progress > 0f) View.VISIBLE else View.INVISIBLE
        }
    }
}

/** A refresh plays the indicator clip until the layout is reset. */
class LottiePlayCallback(private val layout: LottiePullToRefreshLayout) : () -> Unit {
    override fun invoke() {
        LottiePullToRefreshLayout.lottieAnimationViewOf(layout).apply {
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }
}
