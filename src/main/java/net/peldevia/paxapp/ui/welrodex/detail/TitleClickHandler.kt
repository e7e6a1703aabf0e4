/*
 * Forwards a tapped title's link to the detail view's current listener.
 */
package net.peldevia.paxapp.ui.welrodex.detail

class TitleClickHandler(
    private val view: WelroDexDetailRecyclerView,
) : (String) -> Unit {
    override fun invoke(link: String) {
        view.listener.onTitleClick(link)
    }
}
