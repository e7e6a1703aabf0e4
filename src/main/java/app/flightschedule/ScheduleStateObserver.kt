/*
 * Builds an observer for schedule fetch results: a network failure shows a snackbar whose action
 * retries through scheduleRefreshAction and logs an analytics error event, and Empty removes that
 * snackbar.
 */
package app.flightschedule

import android.os.Bundle

import app.ui.SnackbarHelper

import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

import ce.Result

fun FlightScheduleFragment.scheduleStateObserver(): (Result) -> Unit = {
    when (it) {
        is Result.Loading -> {
        }
        is Result.Failure -> {
            // Other failures are ignored, with no snackbar and no analytics event.
            if (SnackbarHelper.isNetworkError(it.error)) {
                SnackbarHelper.showErrorSnackbar(this, binding.coordinatorLayout, it.error, scheduleRefreshAction())
                    .also { bar -> snackbar = bar }
                    .show()
                peldeViaFirebaseAnalyticsManager.analytics.logEvent(
                    "occurred_error",
                    Bundle().apply { putString("error", "flight_schedule_info_fetch_error") },
                )
            }
        }
        is Result.Empty -> {
            // Clearing the field after dismissing means a later Empty finds nothing to dismiss.
            snackbar?.dismiss()
            snackbar = null
        }
    }
}
