package app.flight.items

import androidx.recyclerview.widget.RecyclerView

// Remembers the first fully visible item once scrolling has stopped.
class ScrollPositionTracker(private val owner: CarouselModel) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only idle states are recorded. A null layoutManager records nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            owner.layoutManager?.let { manager ->
                owner.savedPosition = manager.findFirstCompletelyVisibleItemPosition()
            }
        }
    }
}
