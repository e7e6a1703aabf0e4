/*
 * Hosts a nested navigation graph inside the home screen and shares the HomeFragment's view model.
 * onViewCreated finds the child NavHostFragment and keeps its controller. The destination listener
 * is registered in onResume and removed in onPause, so it only hears changes while this fragment
 * is resumed. Both calls depend on onViewCreated having already set the controller.
 */
package net.peldevia.paxapp.ui.flight

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.support.DaggerFragment
import com.google.firebase.analytics.FirebaseAnalytics
import flight.DestinationChangeListener
import home.listeners.HomeViewModel
import javax.inject.Inject
import net.peldevia.paxapp.R
import app.databinding.PlaceholderBinding2 as FragmentFlightContainerBinding
import net.peldevia.paxapp.ui.home.HomeFragment

class FlightContainerFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // Shares the view model scoped to the enclosing HomeFragment.
    internal val viewModel: HomeViewModel by viewModels(
        ownerProducer = { findHomeFragment(this) },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var containerNavController: NavController

    /**
     * Created once per fragment, so onPause removes the same instance onResume added.
     */
    private val destinationChangedListener = DestinationChangeListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is only used for layout params; the fragment manager attaches the returned
        // view itself.
        return FragmentFlightContainerBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        containerNavController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        containerNavController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the container holds no NavHostFragment with this id.
        containerNavController = (childFragmentManager.findFragmentById(
            R.id.flight_nav_host_fragment
        ) as NavHostFragment).navController
    }

    /**
     * requireParentFragment throws IllegalStateException if the chain ends without a HomeFragment.
     */
    companion object {

        // Walks up the parent chain until the enclosing HomeFragment is reached.
        fun findHomeFragment(fragment: Fragment): HomeFragment = when (fragment) {
            is HomeFragment -> fragment
            else -> findHomeFragment(fragment.requireParentFragment())
        }
    }
}
