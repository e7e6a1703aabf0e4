/*
 * Pull-to-refresh layout that adds a Lottie animation view and passes progress and refresh events
 * to callbacks built around this layout. Resetting the loading state also stops the animation and
 * rewinds it to the start clip.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import app.ui.LottieAnimationViewInitializer
import app.ui.LottiePlayCallback
import app.ui.LottieProgressCallback
import com.airbnb.lottie.LottieAnimationView
import net.peldevia.paxapp.R
import ce.Result

class LottiePullToRefreshLayout(context: Context, attrs: AttributeSet?) :
    PullToRefreshLayout(context, attrs, 0) {

    /**
     * Created lazily but first accessed in init, so it exists from construction on.
     */
    private val lottieAnimationView by lazy(LottieAnimationViewInitializer(context))

    init {
        addView(lottieAnimationView)

        addOnProgressListener(LottieProgressCallback(this))
        setOnRefreshListener(LottiePlayCallback(this))
    }

    override fun resetLoading() {
        super.resetLoading()
        lottieAnimationView.apply {
            cancelAnimation()
            setAnimation(R.raw.loading_start)
        }
    }

    fun setLoadState(loadState: Result?) {
        @Suppress("NAME_SHADOWING")
        val loadState = loadState ?: return
        // Loading and Failure both reset, while Empty leaves the animation as it is.
        when (loadState) {
            is Result.Loading, is Result.Failure -> {
                resetLoading()
            }
            is Result.Empty -> {
            }
        }
    }

    companion object {
        /**
         * Gives outside code the private animation view without making the property public.
         */
        fun lottieAnimationViewOf(lottiePullToRefreshLayout: LottiePullToRefreshLayout): LottieAnimationView {
            return lottiePullToRefreshLayout.lottieAnimationView
        }
    }
}
