/*
 * Fades the header's top child and shifts its content child on each animator frame.
 */
package app.ui

import android.animation.ValueAnimator
import net.peldevia.paxapp.ui.common.CollapsingHeader
import kotlin.math.max
import kotlin.math.min

internal class TitleAnimationListener(
        private val alphaOffset: Int,
        private val animator: ValueAnimator,
        private val owner: CollapsingHeader,
        private val topOffset: Int,
        private val yScale: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Alpha is 2*(alphaOffset+value)-1 clamped to 0..1, so with alphaOffset 0 a value of 0.5
        // gives 0 and 0.75 gives 0.5.
        owner.topChildView.view.alpha = min(1F, max(0F, 2 * (alphaOffset + (animator.animatedValue as Float)) - 1))
        owner.contentChildView.view.y = topOffset + owner.contentChildView.offset.y + (animator.animatedValue as Float) * yScale
    }
}
