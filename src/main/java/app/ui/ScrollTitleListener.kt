/*
 * Tells a callback whether the title is hidden, but only when the observer's fresh check differs
 * from its cached titleHidden value, which is updated first.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

internal class ScrollTitleListener(
        private val titleObserver: TitleVisibilityObserver,
        private val listener: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (titleObserver.titleHidden != titleObserver.isTitleHidden()) {
            titleObserver.titleHidden = titleObserver.isTitleHidden()
            listener.invoke(titleObserver.titleHidden)
        }
    }
}
