/*
 * Click handler that sends its preparation's linkUrl to the view's listener whenever it is
 * invoked.
 */
package net.peldevia.paxapp.ui.welrodex

import net.peldevia.paxapp.model.TravelPreparation

class PreparationClickAction(
    private val view: WelroDexRecyclerView,
    private val preparation: TravelPreparation,
) : () -> Unit {

    override fun invoke() {
        view.listener.onPreparationClicked(preparation.linkUrl)
    }
}
