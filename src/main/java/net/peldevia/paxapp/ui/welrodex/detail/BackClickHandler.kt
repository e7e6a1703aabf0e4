/*
 * Forwards a back tap to whatever listener the detail view holds then.
 */
package net.peldevia.paxapp.ui.welrodex.detail

class BackClickHandler(
    private val view: WelroDexDetailRecyclerView,
) : () -> Unit {
    override fun invoke() {
        view.listener.onBackClick()
    }
}
