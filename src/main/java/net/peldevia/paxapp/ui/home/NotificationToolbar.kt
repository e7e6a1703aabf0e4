/*
 * Shows a toolbar whose title, background and bell icon follow the current home screen, the flight
 * reservations and the notifications. Setting notifications or the last-shown time redraws only
 * the bell, while setting reservations, the screen or the navigate-up flag rebuilds everything
 * through updateToolbarContent, which also redraws the bell. A red flight-schedule mode applies
 * when an upcoming suspended reservation exists and the screen is FLIGHT_SCHEDULE.
 * isFlightScheduleMode records that mode and selects the white bell variants.
 * setToolbarConfiguration must run in a coroutine, because it polls the view tree for the screen's
 * tagged title view before it registers the title-hidden listener.
 */
package net.peldevia.paxapp.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import app.databinding.ImageButtonsBinding as ContentNotificationToolbarBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import home.listeners.ReservationClickListener
import home.listeners.TitleVisibilityHandler
import home.listeners.ToolbarPaddingHandler
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.Notifications
import app.reservation.findFirstSuspendedUpcoming
import org.threeten.bp.OffsetDateTime
import timeformat.DateFormatter
import app.ui.TitleObservable
import time.TimeValue

class NotificationToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs, 0) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this toolbar
     * during construction.
     */
    internal val binding = ContentNotificationToolbarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val titleHiddenListener = TitleVisibilityHandler(this)
    private var screen = HomeScreen.OTHER
    var notifications: Notifications? = null
        set(value) {
            field = value
            updateBellIcon()
        }
    /**
     * Notifications dated strictly after this value are treated as unread.
     */
    private var lastNotificationShowtime = TimeValue.MIN
    var flightReservations: List<FlightReservation>? = null
        set(value) {
            field = value
            updateToolbarContent()
        }
    private var isNavigateUpIconVisibleOnFlightReservation = false
    /**
     * Only updateToolbarContent sets this, and updateBellIcon reads it, so content must be updated
     * before the bell for the icon colour to match.
     */
    internal var isFlightScheduleMode = false

    init {
        val paddingHandler = ToolbarPaddingHandler(this)
        // Pads the toolbar by the status-bar top inset every time insets are applied, and returns
        // the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            paddingHandler(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    fun setOnNavigateUpIconClickListener(listener: (View) -> Unit) {
        binding.closeButton.setOnClickListener { listener(it) }
    }

    /**
     * The bell icon is drawn into backButton, the same view updateBellIcon sets images on.
     */
    fun setOnNotificationBellIconClickListener(listener: (View) -> Unit) {
        binding.backButton.setOnClickListener { listener(it) }
    }

    fun setIsVisibleNavigateUpIconOnFlightReservation(
        isVisibleNavigateUpIconOnFlightReservation: Boolean?
    ) {
        // A null argument leaves the current flag and the toolbar content untouched.
        if (isVisibleNavigateUpIconOnFlightReservation != null) {
            this.isNavigateUpIconVisibleOnFlightReservation =
                isVisibleNavigateUpIconOnFlightReservation
            updateToolbarContent()
        }
    }

    fun setLastNotificationShowtime(lastNotificationShowtime: TimeValue?) {
        // Null is ignored, so the previous showtime stays in effect.
        if (lastNotificationShowtime != null) {
            this.lastNotificationShowtime = lastNotificationShowtime
            updateBellIcon()
        }
    }

    fun setOnReservationSuspendToolbarClickListener(listener: (FlightReservation) -> Unit) {
        binding.titleText.setOnClickListener(ReservationClickListener(this, listener))
    }

    suspend fun setToolbarConfiguration(newScreen: HomeScreen?) {
        if (newScreen == null) return
        // Hides the title only when the screen actually changes; the flight-schedule branch of
        // updateToolbarContent sets the alpha back to full.
        if (screen != newScreen) {
            binding.titleText.alpha = 0.0f
        }
        screen = newScreen
        updateToolbarContent()
        // If no tagged TitleObservable turns up before the timeout, the listener is not
        // registered.
        val listenable = findTitleHiddenListenable() ?: return
        listenable.setOnTitleHiddenListener(titleHiddenListener)
    }

    // Polls for the view tagged with the current screen's name, giving up after one second.
    private suspend fun findTitleHiddenListenable(): TitleObservable? {
        // Checks once before polling, so a view that is already present is found without waiting;
        // on timeout the result stays null.
        var listenable = rootView.findViewWithTag<View>(screen.name) as? TitleObservable
        withTimeoutOrNull(1000L) {
            while (listenable == null) {
                listenable = (rootView.findViewWithTag<View>(screen.name) as? TitleObservable)
                delay(10L)
            }
        }
        return listenable
    }

    private fun updateBellIcon() {
        // A missing notifications object or list gives false here.
        val hasNotification =
            notifications?.notifications?.any { it.date.isAfter(lastNotificationShowtime) } ?: false
        val hasUnreadImportantNotice =
            notifications?.importantNoticeTimestamp?.isAfter(lastNotificationShowtime)
                ?: false
        // For example, with no new notifications but an important-notice timestamp after the
        // showtime, the unread bell still shows.
        val hasUnreadNotification = hasNotification || hasUnreadImportantNotice

        if (hasUnreadNotification) {
            if (isFlightScheduleMode) {
                binding.backButton.setImageResource(R.drawable.ic_notification_bell_white_unread)
            } else {
                binding.backButton.setImageResource(R.drawable.ic_notification_bell_unread)
            }
        } else {
            if (isFlightScheduleMode) {
                binding.backButton.setImageResource(R.drawable.ic_notification_bell_white)
            } else {
                binding.backButton.setImageResource(R.drawable.ic_notification_bell)
            }
        }
    }

    private fun updateToolbarContent() {
        // Both a suspended upcoming reservation and the FLIGHT_SCHEDULE screen are needed; on any
        // other screen the reservation is ignored.
        val suspendedReservation =
            flightReservations?.findFirstSuspendedUpcoming()
        val shouldShowFlightSchedule =
            suspendedReservation != null && screen == HomeScreen.FLIGHT_SCHEDULE

        isFlightScheduleMode = shouldShowFlightSchedule
        if (shouldShowFlightSchedule) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, R.color.red400)
            )
            binding.titleText.setTextColor(
                context.getColor(R.color.white)
            )
            binding.titleText.alpha = 1.0f
            val dateFormatter =
                DateFormatter.ofPattern(context.getString(R.string.friendlytime_date_simple))
            // The title reads as the formatted scheduled arrival date, then the flight-unit string
            // filled with the flight number, then the cancel notice, joined by single spaces.
            val dateStrText = suspendedReservation?.flight?.scheduledArrivalTime?.format(dateFormatter)
                .plus(
                    " ${
                        context.getString(
                            R.string.flight_schedule_flight_unit,
                            suspendedReservation?.flight?.flightNumber
                        )
                    }"
                ).plus(
                    " ${context.getString(R.string.flight_schedule_cancel_notice)}"
                )
            binding.titleText.text = dateStrText
        } else {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            )
            binding.titleText.setTextColor(
                context.getColor(R.color.black900)
            )
            // A titleRes of 0 leaves the current title text unchanged.
            screen.titleRes.takeIf { it != 0 }?.let { titleRes ->
                binding.titleText.text = context.getString(titleRes)
            }
        }

        // Runs after isFlightScheduleMode is set, so the bell switches between its white and
        // normal variants along with the mode.
        updateBellIcon()

        // The close button is visible only on FLIGHT_RESERVATION when the flag is true; every
        // other case hides it.
        binding.closeButton.visibility =
            if (!isNavigateUpIconVisibleOnFlightReservation || screen != HomeScreen.FLIGHT_RESERVATION) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
