/*
 * Updates the boarding-pass screen each time the pager selects a passenger. It shows a line with
 * name, gender and birth date only when another passenger shares the same first and last name. It
 * shows the Google Pay button only for a checked-in passenger whose route is not a USA route.
 */
package boardingpass.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.reservation.getFullName
import app.reservation.isUsaRoute
import extensions.setVisible
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment
import org.threeten.bp.format.DateTimeFormatter

internal class PassengerPageChangeListener(
    private val fragment: BoardingPassFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = with(fragment) {
        // The count includes the current passenger, so two passengers with identical names give 2
        // > 1. A null list gives false.
        val hasSameName = viewModel.passengersLiveData.value?.let { passengers ->
            passengers.count {
                val current = passengers[position]
                it.firstName == current.firstName && it.lastName == current.lastName
            } > 1
        } ?: false

        if (hasSameName) {
            binding.countView.visibility = View.VISIBLE
            // The text is replaced only when the passenger is found. Otherwise the view becomes
            // visible with its earlier text.
            viewModel.passengersLiveData.value?.get(position)?.let { passenger ->
                binding.countView.text = resources.getString(
                    R.string.boarding_pass_same_name_passenger,
                    passenger.getFullName(),
                    passenger.gender.value,
                    DateTimeFormatter
                        .ofPattern(getString(R.string.friendlytime_date_simple))
                        .format(passenger.dateOfBirth),
                )
            }
        } else {
            binding.countView.visibility = View.GONE
        }

        val googlePayButton = binding.googlePayButton
        // A list that is not loaded yet counts as not checked in, which hides the button.
        val isCheckedIn = viewModel.passengersLiveData.value?.get(position)?.isCheckedIn ?: false
        // The reservation from the arguments is used while the loaded one is not available yet
        googlePayButton.setVisible(
            isCheckedIn &&
                !(viewModel.reservationLiveData.value?.flight?.isUsaRoute() ?: navArgs.data.flight.isUsaRoute()),
        )
    }
}
