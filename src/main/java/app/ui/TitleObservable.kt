package app.ui

/**
 * Exposes a [TitleVisibilityObserver] and notifies a listener whenever the main title
 * scrolls in or out of view.
 */
interface TitleObservable {
    val titleObserver: TitleVisibilityObserver

    fun setOnTitleHiddenListener(listener: (Boolean) -> Unit) {
        titleObserver.run {
            // This removes every scroll listener on the list, so only one title listener stays
            // attached.
            recyclerView.clearOnScrollListeners()

            // The listener gets the current state at once, before any scrolling.
            titleHidden = isTitleHidden()
            listener.invoke(titleHidden)
            recyclerView.addOnScrollListener(ScrollTitleListener(this, listener))
        }
    }
}
