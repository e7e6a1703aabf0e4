/*
 * Routes a click by kind to one of several item or fragment handlers, casting payload to the type
 * that kind requires; the last branch either asks for notification permission or finishes the
 * tutorial.
 */
package app.ui.actions

import android.view.View

class NotificationClickListener(kind: Int, payload: Any) : View.OnClickListener {

    val kind: Int = kind
    val payload: Any = payload

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val item = payload as net.peldevia.paxapp.ui.account.AccountPointCardItem
                item.listener.onPointCardDetailClick(item.data.id)
            }

            1 -> {
                val item = payload as app.flight.items.ImportantNoticeItem
                item.onClick()
            }

            2 -> {
                val item = payload as app.flight.items.ScheduleItem
                item.onClick()
            }

            3 -> {
                val item = payload as reservation.FlightReservationItem
                item.listener.onItemClick()
            }

            4 -> {
                // The function-type cast checks only that payload is a one-argument function,
                // since its parameter types are erased at runtime.
                val function = payload as (android.view.View) -> kotlin.Unit
                function(view)
            }

            else -> {
                val fragment = payload as net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
                // straight to completeTutorial.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        fragment.permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // When the permission is already granted, no prompt is shown and the
                        // tutorial completes at once.
                        fragment.completeTutorial()
                    }
                } else {
                    fragment.completeTutorial()
                }
            }
        }
    }

}
