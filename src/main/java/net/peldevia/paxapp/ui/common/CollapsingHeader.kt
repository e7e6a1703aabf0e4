package net.peldevia.paxapp.ui.common

import android.graphics.PointF
import android.view.View

/**
 * Stand-in for the collapsing header that TitleAnimationListener animates: a top view (faded in)
 * and a content view (moved from its resting offset). No view in the app plays this role and
 * nothing creates one; it holds only what the listener reads.
 */
class CollapsingHeader(val topChildView: ChildView, val contentChildView: ChildView) {

    /** A child [view] of the header and its resting [offset] in the header. */
    class ChildView(val view: View, val offset: PointF = PointF())
}
