/*
 * Routes bottom-navigation menu clicks to a HomeFragment. Tapping the already selected item takes
 * the reselect path, and any other tap asks the fragment to navigate. Each listener set on the
 * view must have a HomeFragment as owner, because both casts assume it.
 */
package app.nav

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import callbacks.SelectCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import fragments.findNavHostFragment
import homenav.ReselectCallback
import navhost.findNavController
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment
import net.peldevia.paxapp.ui.home.HomeFragment

class BottomNavSelectionListener(@JvmField val navigationView: BottomNavigationView) :
    MenuBuilder.Callback {
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        with(navigationView) {
            val reselectedListener = this.reselectedListener
            // Reselection requires a reselect listener and a tapped item equal to the current
            // selection; otherwise control falls through to normal selection.
            if (reselectedListener != null && item.itemId == selectedItemId) {
                with((this.reselectedListener as ReselectCallback).owner as HomeFragment) {
                    // Only the flight tab reacts to reselection: if the reservation fragment found
                    // in the flight nav host has a back stack, one entry is popped.
                    if (item.itemId == R.id.flight_container_fragment) {
                        val homeNavHostFragment =
                            findNavHostFragment(R.id.home_nav_host_fragment, this)
                        val flightContainerNavHostFragment =
                            homeNavHostFragment?.let { findNavHostFragment(R.id.flight_nav_host_fragment, it) }

                        (flightContainerNavHostFragment as? FlightReservationFragment)
                            ?.takeIf { fragment ->
                                fragment.hasBackStack()
                            }
                            ?.apply {
                                findNavController().popBackStack()
                            }
                    }
                    // Any reselection returns true, whether or not anything was popped.
                    return true
                }
            }

            val selectedListener = this.selectedListener
            // Without a select listener, the method returns false.
            return if (selectedListener == null) {
                false
            } else {
                with((selectedListener as SelectCallback).owner as HomeFragment) {
                    // The result is inverted, so this returns true only when navigateToMenuItem
                    // returns false for the container nav controller.
                    !HomeFragment.navigateToMenuItem(item, containerNavController)
                }
            }
        }
    }

    /**
     * Menu mode changes need no handling here.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {}
}
