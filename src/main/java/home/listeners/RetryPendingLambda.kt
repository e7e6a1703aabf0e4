/*
 * Retries login with the token pair stored from the last failed attempt; if none is stored,
 * nothing happens.
 */
package home.listeners

import net.peldevia.paxapp.ui.home.HomeFragment

internal class RetryPendingLambda(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            homeViewModel.lastFailedLogin?.let {
                homeViewModel.login(it.first, it.second)
            }
        }
    }
}
