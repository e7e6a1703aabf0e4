/*
 * One-shot listener that, on the first animation end, detaches itself from the view and then runs
 * the callback, so later ends never call it again.
 */
package net.peldevia.paxapp.ui.tutorial

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import net.peldevia.paxapp.ui.tutorial.TutorialLottieAnimationLayout.AnimationListenerAdapter

class AnimationEndListener(
        private val view: LottieAnimationView,
        private val callback: () -> Unit
) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.removeAnimatorListener(this)
        callback()
    }
}
