/*
 * Single click listener that branches on an integer type code and casts target to the class that
 * code expects. Code 0 opens reservation details from the confirm screen, code 1 closes the common
 * dialog with RESULT_OK, codes 2 and 3 call a ClickHandler, 4 and 6 forward row clicks for flight
 * schedules and notifications, and 5 closes the update-app dialog. Every other code is treated as
 * the tutorial's next button. A target whose class does not match its code fails with
 * ClassCastException at click time.
 */
package app.addflight.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.flight.adapter.FlightScheduleItem
import ce.ClickHandler
import extensions.navigateSafely
import ui.recycler.items.NotificationItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment
import net.peldevia.paxapp.ui.tutorial.TutorialFragment

/**
 * type picks the branch in onClick, and target must be an object of the class that branch casts
 * to, so the two must be chosen together.
 */
class ClickRouter(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as AddFlightConfirmFragment
                fragment.openFlightInformation(fragment.endPointConstant.reservationDetailUrl())
                fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_check_screen_reserve_detail_check_button"))
            }
            1 -> {
                val fragment = target as CommonDialogFragment
                with(fragment) {
                    // The dialog pops itself before sendResult reports RESULT_OK.
                    fragment.findNavController().navigateUp()
                    fragment.sendResult(Activity.RESULT_OK)
                }
            }
            // Codes 2 and 3 behave the same: both forward to the handler's onClick.
            2 -> (target as ClickHandler).onClick()
            3 -> (target as ClickHandler).onClick()
            4 -> (target as FlightScheduleItem).clickListener.onDefaultClicked(target.flightReservation)
            5 -> {
                val fragment = target as UpdateAppDialogFragment
                with(fragment) {
                    fragment.findNavController().navigateUp()
                    // An empty Bundle is posted under REQUEST_KEY, so the result carries no
                    // values, only the signal itself.
                    Bundle(0).let { args ->
                        fragment.setFragmentResult(UpdateAppDialogFragment.REQUEST_KEY, args)
                    }
                }
            }
            6 -> (target as NotificationItem).onItemClickListener.onNotificationClick(target.notification)
            else -> {
                val fragment = target as TutorialFragment
                with(fragment) {
                    val bundle = Bundle()
                    bundle.putString("tap_point", "tutorial_next_button")
                    fragment.peldeViaFirebaseAnalyticsManager.logTap(bundle)

                    // 最後のページなら通知許可のページに飛ばす
                    val viewPager = binding.viewPager
                    // Example: with 3 pages and currentItem 2, 2+1 equals 3, so the
                    // notification-permission screen opens; with a null adapter the left side is
                    // null and never matches.
                    if (viewPager.adapter?.itemCount == viewPager.currentItem + 1) {
                        fragment.findNavController().navigateSafely(
                            ActionOnlyNavDirections(R.id.action_tutorial_fragment_to_notification_permission_fragment),
                        )
                    }

                    // ページを進める
                    viewPager.setCurrentItem(viewPager.currentItem + 1)
                }
            }
        }
    }

}
