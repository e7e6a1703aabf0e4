/*
 * Steps through stacked Lottie animations toward a requested index, one animation per step. A
 * forward step plays the next animation normally, and a backward step plays the current one in
 * reverse at triple speed. setTargetIndex either starts the suspend loop startAnimationProcess,
 * which repeats playAnimation until currentIndex equals targetIndex, or adjusts the running step
 * so that loop reaches the new target. showAnimation makes only the view at one index visible and
 * records that index in visibleIndex.
 */
package net.peldevia.paxapp.ui.tutorial

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import app.databinding.LottieBindingBase as ItemTutorialAnimeBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

class TutorialLottieAnimationLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0) {

    private val animations = arrayListOf<LottieAnimationView>()
    private var visibleIndex = 0
    /**
     * -1 means nothing has played yet, so the first forward step picks index 0.
     */
    private var currentIndex = -1

    private suspend fun startAnimationProcess() {
        playAnimation()
        // Advances one step per call, so a target changed mid-step by setTargetIndex is checked
        // here.
        if (targetIndex == currentIndex) return else startAnimationProcess()
    }

    private var targetIndex = 0

    init {
        // Reapplies visibility after each layout pass, such as after setAnimationRes adds its
        // views.
        viewTreeObserver.addOnGlobalLayoutListener {
            showAnimation(visibleIndex)
        }
    }

    suspend fun setTargetIndex(index: Int) {
        targetIndex = index
        // While a step runs, only its playback is changed, and the running loop reaches the new
        // target itself.
        if (animations.any { it.isAnimating }) {
            if (targetIndex < visibleIndex) {
                if (0 <= currentIndex) getCurrentAnimation()?.apply {
                    speed = -3f
                }
            } else if (currentIndex < animations.size) {
                getCurrentAnimation()?.apply {
                    speed = 1f
                    // Jumping progress to 1 ends the forward step at once.
                    progress = 1f
                }
            }
        } else {
            startAnimationProcess()
        }
    }

    fun setAnimationRes(vararg resIds: Int) {
        animations.clear()
        removeAllViews()
        resIds.forEach {
            val v: LottieAnimationView =
                ItemTutorialAnimeBinding.inflate(LayoutInflater.from(context), null, false)
                    .apply {
                        this.progress = it
                    }.root as LottieAnimationView
            animations.add(v)
        }
        animations.forEach { addView(it) }
    }


    private suspend fun playAnimation() {
        val d = targetIndex - currentIndex
        (
                when {
                    d > 0 -> getNextAnimation()
                    d < 0 -> getPreviousAnimation()
                    else -> null
                }
                )?.run {
                suspendCoroutine<Unit> { cont ->
                    this.addAnimatorListener(AnimationStartListener(this) {
                        cont.resume(Unit)
                    })

                    playAnimation()

                    // When two or more steps remain ahead, the animation skips to its end so the
                    // intermediate steps pass quickly.
                    if (targetIndex - currentIndex >= 2) {
                        this.progress = 1f
                    }
                }

                // r is -1 if the step finished playing backwards, otherwise 1, because
                // setTargetIndex may have flipped the speed mid-step.
                val r = suspendCoroutine<Int> { cont ->
                    if (isAnimating) this.addAnimatorListener(AnimationEndListener(this) {
                        cont.resume(
                            if (speed < 0f) -1 else 1
                        )
                    }) else {
                        cont.resume(if (speed < 0f) -1 else 1)
                    }
                }

                // The index only moves when the animation ended in the requested direction.
                currentIndex += (d / abs(d) + r) / 2
            }
    }

    private fun getCurrentAnimation(): LottieAnimationView? =
        animations.firstOrNull { it.isVisible }

    private fun getNextAnimation(): LottieAnimationView? {
        return animations.getOrNull(currentIndex + 1)?.apply {
            showAnimation(currentIndex + 1)
            speed = 1f
        }
    }

    fun showAnimation(index: Int) {
        visibleIndex = index
        // An out-of-range index is still stored but leaves all visibility unchanged.
        animations.getOrNull(index) ?: return
        animations.forEachIndexed { i, anim ->
            anim.visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun getPreviousAnimation(): LottieAnimationView? {
        // Going back replays the current animation from its end, not the one before it.
        return animations.getOrNull(currentIndex)?.apply {
            showAnimation(currentIndex)
            progress = 1f
            speed = -3f
        }
    }

    abstract class AnimationListenerAdapter : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {}

        /**
         * These are final, so subclasses can react only to start and end.
         */
        final override fun onAnimationCancel(animation: Animator) {}

        final override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

    }
}
