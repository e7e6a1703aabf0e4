package app.flightdetail.nav

import android.view.View
import androidx.fragment.app.c0_2
import app.databinding.FlightDetailBinding
import app.util.navigateSafely
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class BoardingPassClickListener(
    val binding: FlightDetailBinding,
    val fragment: FlightDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no view model or no current reservation value, a tap does nothing and logs nothing.
        binding.viewModel?.flightReservationData?.d()?.let {
            val action = ActionToBoardingPassFragment(it.flightReservation)
            j1.d_2.a(fragment).navigateSafely(action)
            // Logged only after navigation has been attempted with a loaded reservation.
            c0_2.d(
                "tap_point",
                "flight_todo_boarding_pass",
                fragment.analyticsManager
            )
        }
    }
}
