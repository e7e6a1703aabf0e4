/*
 * Reload callback that asks the fragment's view model to fetch again.
 */
package app.flightdetail.nav

import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class ReloadAction(val fragment: FlightDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.fetch()
    }
}
