/*
 * A click fires the home view model's refresh event with Unit; the clicked view is ignored.
 */
package home.listeners

import android.view.View
import ce.setEvent
import net.peldevia.paxapp.ui.home.HomeFragment

internal class ObserveClickLambda(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.homeViewModel.refreshEvent.setEvent(Unit)
    }
}
