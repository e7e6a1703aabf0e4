/*
 * Shows a bottom-sheet popup for one schedule step of a flight reservation, as Groupie rows on a
 * grid whose span sizes come from the adapter. setScheduleData rebuilds everything from scratch.
 * It wraps the pair in ScheduleData, clears the adapter and the shared noteSection, and adds a
 * popup header chosen by schedule type. It then fills noteSection with an optional header,
 * passenger rows or in-flight menu rows with dividers, and an optional footer. Taps reach the host
 * through the click handler classes, which read the lateinit listener only when a row is tapped.
 * Only mobile check-in, baggage check, baggage drop and in-flight are supported; other types
 * throw.
 */
package net.peldevia.paxapp.ui.flightdetail.popup

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.android.DispatchingAndroidInjector
import ui.decoration.GridInsetDecoration
import dagger.android.HasAndroidInjector
import app.flightdetail.popup.FlightDetailTab
import app.flightdetail.popup.InFlightListObserver
import mf.FlightDetailDividerItem
import mf.FlightDetailFooterItem
import mf.FlightDetailHeaderItem
import mf.FlightDetailPopupHeaderItem
import mf.InFlightServiceItem
import mf.InFlightServiceItem.InFlightService
import mf.PassengerBaggageItem
import mf.PassengerCheckInItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.data.ScheduleType
import network.ConnectionState
import org.openapitools.client.models.FlightReservation
import app.reservation.getFullName
import app.reservation.card.TodoPopupViewModel

class FlightDetailBottomSheetRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0), HasAndroidInjector {

    /**
     * Read by every click handler at tap time; if it is still unset then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Returned as is by androidInjector(), so it must be assigned before anything asks this view
     * for its injector.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Resolved on first use, which is the decoration added in init; passed as the second argument
     * of GridInsetDecoration.
     */
    private val betweenPadding by lazy {
        resources.getDimensionPixelSize(R.dimen.padding_medium)
    }
    /**
     * One instance is kept across rebuilds and re-added to the adapter on each setScheduleData
     * call.
     */
    internal val noteSection = Section()

    /**
     * Read by createMenuItems when the menu is built and again by PassengerClickHandler at tap
     * time, so a tap reports the value current at that moment.
     */
    var zipWifiConnectionState: ConnectionState by InFlightListObserver(this)
    /**
     * Starts true; only setBottomFadeVisibility changes it, and createMenuItems calls that with
     * false.
     */
    private var bottomFadeVisible = true
    internal var scheduleData: ScheduleData? = null

    init {
        addItemDecoration(GridInsetDecoration(0, betweenPadding))
        // Span count and span lookup both come from the Groupie adapter, so each item decides how
        // many columns it takes.
        layoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        setAdapter(adapter)
    }

    override fun androidInjector() = androidInjector

    /**
     * Returning 0 hides the bottom fading edge; otherwise the RecyclerView default applies.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return if (bottomFadeVisible) super.getBottomFadingEdgeStrength() else 0f
    }

    fun setBottomFadeVisibility(isVisible: Boolean) {
        bottomFadeVisible = isVisible
    }

    /**
     * A null pair leaves the current rows and scheduleData untouched. For an unsupported type,
     * scheduleData is set and both adapter and noteSection are cleared before the throw.
     */
    fun setScheduleData(pair: Pair<ScheduleType, FlightReservation>?) {
        if (pair == null) return
        scheduleData = ScheduleData(pair)
        adapter.clear()
        // The note section outlives the adapter's groups: emptied too, or a rebuild repeats its rows.
        noteSection.clear()
        scheduleData?.apply {
            val popupHeaderModel = when (scheduleType) {
                ScheduleType.MOBILE_CHECK_IN -> itemFactory.mobileCheckInPopup.value
                ScheduleType.BAGGAGE_CHECK -> itemFactory.luggagePopup.value
                ScheduleType.BAGGAGE_DROP -> itemFactory.baggageDropPopup.value
                ScheduleType.IN_FLIGHT -> itemFactory.inFlightPopup.value
                ScheduleType.DESTINATION_ADDRESS,
                ScheduleType.ORIGIN_AIRPORT,
                ScheduleType.SECURITY_CHECK,
                ScheduleType.BOARDING_GATE,
                ScheduleType.IMMIGRATION,
                ScheduleType.DESTINATION_AIRPORT -> {
                    throw IllegalArgumentException("${scheduleType.name} not support")
                }
            }
            itemFactory.let {
                adapter.add(
                    FlightDetailPopupHeaderItem(
                        popupHeaderModel,
                        ScheduleClickHandler(this@FlightDetailBottomSheetRecyclerView, this)
                    )
                )
            }
            // Added right after the popup header, so every row put into noteSection below shows
            // under it.
            adapter.add(noteSection)

            // Check-in and both baggage types get a header row; in-flight gets none.
            val headerTextResId: Int? = when (scheduleType) {
                ScheduleType.MOBILE_CHECK_IN -> R.string.todo_mobile_checkin_button
                ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP -> {
                    R.string.todo_check_luggage_button
                }
                else -> null
            }
            if (headerTextResId != null) {
                noteSection.add(FlightDetailHeaderItem(context.getString(headerTextResId)))
            }

            (when (scheduleType) {
                ScheduleType.MOBILE_CHECK_IN -> {
                    // For each passenger, the whole list is scanned for the one whose passengerId
                    // equals its linkedPassengerId; with no match the name is null.
                    reservation.passengers.map {
                        val linkedPassengerName =
                            reservation.passengers.find { p -> p.passengerId == it.linkedPassengerId }
                                ?.getFullName()

                        PassengerCheckInItem(
                            it,
                            linkedPassengerName,
                            LinkClickHandler(this@FlightDetailBottomSheetRecyclerView)
                        )
                    }
                }
                ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP -> {
                    reservation.passengers.map {
                        PassengerBaggageItem(it)
                    }
                }
                ScheduleType.IN_FLIGHT -> {
                    createMenuItems()
                }
                ScheduleType.DESTINATION_ADDRESS,
                ScheduleType.ORIGIN_AIRPORT,
                ScheduleType.SECURITY_CHECK,
                ScheduleType.BOARDING_GATE,
                ScheduleType.IMMIGRATION,
                ScheduleType.DESTINATION_AIRPORT -> {
                    throw IllegalArgumentException("${scheduleType.name} not support")
                }
            }).let { items ->
                // Dividers go between entries, except for the in-flight menu
                items.flatMapIndexed { index: Int, item: Group ->
                    if (scheduleType != ScheduleType.IN_FLIGHT && index != items.lastIndex) {
                        listOf<Group>(item, FlightDetailDividerItem())
                    } else {
                        listOf(item)
                    }
                }
            }.let(noteSection::addAll)

            // Only the two baggage types get a footer.
            val footerTextResId: Int? = when (scheduleType) {
                ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP -> R.string.flight_popup_baggage_notes
                else -> null
            }
            if (footerTextResId != null) {
                noteSection.setFooter(FlightDetailFooterItem(context.getString(footerTextResId)))
            }

            // Setting the same adapter again makes the RecyclerView recycle its current views and
            // bind every row anew.
            setAdapter(adapter)
        }
    }

    inner class ScheduleData(pair: Pair<ScheduleType, FlightReservation>) {
        val scheduleType = pair.first
        val reservation = pair.second
        val itemFactory = TodoPopupViewModel(context, reservation)

        /**
         * Always returns three entries, with the wifi entry chosen by the state at build time: for
         * example, any state other than CONNECTED_AVAILABLE gives WIFI_UNCONNECTED. As a side
         * effect, it turns the bottom fade off.
         */
        fun createMenuItems(): List<InFlightServiceItem> {
            setBottomFadeVisibility(false)
            return listOf(
                InFlightService.SHOPPING,
                InFlightService.FLIGHT_MAP,
                if (zipWifiConnectionState == ConnectionState.CONNECTED_AVAILABLE) {
                    InFlightService.WIFI_CONNECTED
                } else {
                    InFlightService.WIFI_UNCONNECTED
                }
            ).map {
                InFlightServiceItem(
                    it,
                    PassengerClickHandler(this@FlightDetailBottomSheetRecyclerView, this@ScheduleData)
                )
            }
        }
    }

    interface Listener {
        /**
         * PassengerClickHandler passes the reservation's myPassengerId as passengerId.
         */
        fun onTabClick(tab: FlightDetailTab, wifiConnectionState: ConnectionState, passengerId: Int)
        fun onLinkClick(link: String)
        fun onScheduleTypeClick(type: ScheduleType)

        /**
         * A tap on an in-flight menu entry, under the name the sheet handles it; by default the
         * same as onTabClick.
         */
        fun onInFlightServiceClick(inFlightService: FlightDetailTab, zipWifiConnectionState: ConnectionState, position: Int) =
            onTabClick(inFlightService, zipWifiConnectionState, position)
    }
}
