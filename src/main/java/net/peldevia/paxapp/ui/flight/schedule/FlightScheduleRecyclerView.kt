/*
 * A RecyclerView that builds its own Groupie adapter and shows a title row, then a date label and
 * a schedule card for each reservation, then a trailing section for the paging spinner.
 * setFlightReservations rebuilds the whole list, choosing for each reservation the first visible
 * unfinished step and the first available recommendation, both judged against one shared current
 * time. setPagingLoadState changes only the trailing section, so the spinner can change without
 * rebuilding the cards. Both listeners are lateinit and must be set before data is loaded or the
 * list is scrolled.
 */
package net.peldevia.paxapp.ui.flight.schedule

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ce.Result
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.flight.adapter.DateLabelItem
import app.flight.adapter.FlightScheduleItem
import app.flight.adapter.FlightScheduleSpinnerItem
import app.flight.adapter.FlightScheduleTitleItem
import org.openapitools.client.models.FlightReservation
import app.reservation.card.CheckInScheduleViewModel
import app.reservation.card.RecommendationBuilder
import app.reservation.card.ScheduleCardModel
import org.threeten.bp.OffsetDateTime
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver

class FlightScheduleRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0), TitleObservable {

    private val groupAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    lateinit var onFlightClickListener: FlightClickListener

    lateinit var onScrollListener: ScrollEndListener

    /**
     * True when any step of any shown reservation has a description warning; it removes the top
     * fading edge.
     */
    private var hasDescriptionWarning = false

    /**
     * This one Section instance is added again after every clear, so the spinner it holds survives
     * a rebuild.
     */
    private val sections = Section()

    override val titleObserver: TitleVisibilityObserver = TitleVisibilityObserver(this)

    init {
        adapter = groupAdapter
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        onReachedBottom()
    }

    private fun onReachedBottom() {
        // canScrollVertically(1) is false once no content lies below, which means the last row is
        // fully in view.
        if (canScrollVertically(1).not()) {
            onScrollListener.onEndReached()
        }
    }

    override fun getTopFadingEdgeStrength() =
        if (hasDescriptionWarning) 0f else super.getTopFadingEdgeStrength()

    override fun getBottomFadingEdgeStrength() = 0f

    /**
     * A null list leaves the current rows unchanged. An empty list leaves only the title row and
     * the spinner section.
     */
    fun setFlightReservations(flightReservations: List<FlightReservation>?) {
        if (flightReservations == null) {
            return
        }
        groupAdapter.clear()
        // フライント一覧画面用タイトル項目
        groupAdapter.add(FlightScheduleTitleItem())
        // 予約・行程・ボーディングパス通過済みかの判断に使用する日時
        val currentOffsetTime = OffsetDateTime.now()
        // Each reservation becomes two rows, which are flattened in order. For example, three
        // reservations give one title, six rows and then the spinner section.
        groupAdapter.addAll(flightReservations.map { flightReservation ->
            // 日付・時刻の項目
            val dateLabel = DateLabelItem(flightReservation)

            // 行程ラインに表示する項目一覧
            val scheduleCandidates = CheckInScheduleViewModel(context, flightReservation, currentOffsetTime)
                .getSchedules()

            // The first shown step that is not finished; null when all steps have finished.
            val currentSchedule = scheduleCandidates.firstOrNull { it.isVisible && !it.isFinished }

            // Recommendations are tried in a fixed priority order (meal, seat, amenity, checked
            // baggage, carry-on baggage, insurance). The first non-null one is used, or null if
            // none applies.
            val recommendationItem =
                RecommendationBuilder(context, flightReservation, currentOffsetTime).let { builder ->
                    listOf(
                        builder.mealRecommendation(),
                        builder.seatRecommendation(),
                        builder.amenityRecommendation(),
                        builder.checkInBaggageRecommendation(),
                        builder.carryOnBaggageRecommendation(),
                        builder.insuranceRecommendation()
                    ).filterNotNull()
                        .firstOrNull()
                }

            val scheduleItem =
                FlightScheduleItem(
                    flightReservation,
                    currentSchedule,
                    recommendationItem,
                    onFlightClickListener
                )

            listOf(dateLabel, scheduleItem)
        }.flatten()
        )

        groupAdapter.add(sections)

        // Schedules are built again here with the same current time, so the warning flag matches
        // the steps used for the cards.
        hasDescriptionWarning = flightReservations.any { reservation ->
            CheckInScheduleViewModel(context, reservation, currentOffsetTime).getSchedules().any { it.hasDescriptionWarning }
        }
        adapter?.notifyDataSetChanged()
    }

    fun setPagingLoadState(loadState: Result?) {
        // Null removes the spinner. A non-null state replaces the section's contents with a single
        // spinner item for that state.
        val pagingLoadStateList = if (loadState == null) emptyList() else listOf(FlightScheduleSpinnerItem(loadState))
        sections.update(pagingLoadStateList)
    }

    /**
     * Implemented by the screen that hosts the list, and passed into every schedule card when the
     * list is built.
     */
    interface FlightClickListener {
        fun onRecommendClicked(flightReservation: FlightReservation)
        fun onBoardingPassClicked(flightReservation: FlightReservation)
        fun onTimelineClicked(
            flightReservation: FlightReservation,
            scheduleStep: ScheduleCardModel?
        )

        fun onDefaultClicked(flightReservation: FlightReservation)

        /** A tap on the reservation's timeline card: the same as [onTimelineClicked]. */
        fun onClick(flightReservation: FlightReservation, scheduleStep: ScheduleCardModel?) =
            onTimelineClicked(flightReservation, scheduleStep)
    }

    /**
     * Called from onScrolled whenever the list is at its bottom edge.
     */
    interface ScrollEndListener {
        fun onEndReached()
    }
}
