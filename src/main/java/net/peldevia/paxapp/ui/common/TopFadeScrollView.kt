/*
 * Scroll view with vertical fading edges enabled but a bottom strength of zero, so only the top
 * edge fades.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

open class TopFadeScrollView : ScrollView {

    constructor(context: Context, attrs: AttributeSet?) :
        super(context, attrs, 0) {
        isVerticalFadingEdgeEnabled = true
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
