/*
 * Reacts to app bar offset changes on the flight detail screen. It feeds each scroll delta to the
 * fragment and turns pull-to-refresh on only when the bar is fully expanded. It fades the title
 * when the detail info block scrolls above the top, and stores the offset that
 * ScrollOffsetLayoutListener reapplies.
 */
package app.flightdetail.nav

import android.graphics.Rect
import app.databinding.FlightDetailBinding2
import extensions.animateAlpha
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class AppBarOffsetListener(
    val fragment: FlightDetailFragment,
    val oldOffset: Ref.IntRef,
    val binding: FlightDetailBinding2,
    val rect: Rect
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The delta is the previous offset minus the current one, so moving from 0 to -30 gives
        // 30. This is why oldOffset is updated only after this step.
        val deltaY = oldOffset.element - verticalOffset
        fragment.handleScrollDelta(deltaY)
        oldOffset.element = verticalOffset
        binding.pullToRefresh.setCanLoad(verticalOffset == 0)
        val contentFrame = binding.detailInfo.root
        contentFrame.getGlobalVisibleRect(rect)
        val visible = rect.bottom < 0
        // The title animates only when visibility flips, not on every offset change.
        if (visible != fragment.hasBeenShown) {
            fragment.hasBeenShown = visible
            fragment.binding.layoutTitle.animateAlpha(visible)
        }
        fragment.retryCount = verticalOffset
        binding.iconImage.top = verticalOffset
    }
}
