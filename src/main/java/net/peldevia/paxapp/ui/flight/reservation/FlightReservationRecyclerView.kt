/*
 * Lays out the flight search screen as one scrolling list. The list starts with a search card of
 * currency, route, promotion code and search button items, followed by recommended flights under
 * optional category titles. Each public state setter stores its value and calls rebuildItems,
 * which clears the Groupie adapter and fills it again from the current state. Nothing is shown
 * until search page info, currency, departure airport and promotion code state are all set, while
 * the arrival pair may stay null. Both lateinit click listeners must be assigned before the first
 * complete rebuild, because every item receives one of them.
 */
package net.peldevia.paxapp.ui.flight.reservation

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.MarginItem
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver
import items.CurrencyItem
import flightreservation.items.FlightButtonItem
import flightreservation.items.PromotionCodeItem
import flightreservation.items.RecommendTitleItem
import flightreservation.items.RecommendedFlightItem
import items.RouteItem
import net.peldevia.paxapp.model.PromotionCodeFieldState
import org.openapitools.client.models.AirportPlaceInfo
import org.openapitools.client.models.Currency
import org.openapitools.client.models.RecommendedFlight
import org.openapitools.client.models.SearchPageInfo
import trip.TripType as SearchFieldStatus

/**
 * RecyclerViewを使用して、検索画面から項目の入力が完了するまでの自動レイアウトを行います。
 *
 */
class FlightReservationRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0), TitleObservable {

    /**
     * 検索タイル、カテゴリタイトルとレコメンド項目をセットします。
     */
    var searchPageInfo: SearchPageInfo? = null
        set(value) {
            // Every assignment, including a repeat of the same value or null, triggers a full
            // rebuild.
            field = value
            rebuildItems()
        }

    /**
     * 選択されている通貨をセットします
     */
    var selectedCurrency: Currency? = null
        set(value) {
            field = value
            rebuildItems()
        }

    /**
     * 空港選択項目の状態をセットします
     */
    var selectedDepartureAirportPlaceInfo: AirportPlaceInfo? = null
        set(value) {
            field = value
            rebuildItems()
        }

    /**
     * 空港選択項目の状態をセットします
     */
    var selectedArrivalAirportPlaceInfo: Pair<AirportPlaceInfo, AirportPlaceInfo?>? = null
        set(value) {
            // RouteItem receives both airports of the pair, but FlightButtonItem receives only the
            // first.
            field = value
            rebuildItems()
        }
    /**
     * Only setPromotionCodeFieldState writes this field, and while it is null rebuildItems shows
     * nothing.
     */
    private var promotionCodeFieldState: PromotionCodeFieldState? = null

    /**
     * タイルとカテゴリとボタンの項目のクリックイベントを設定します
     */
    lateinit var onSearchClickListener: SearchClickListener

    /**
     * RecommendedItemのクリックイベントを設定します
     */
    lateinit var onRecommendClickListener: RecommendedFlightClickListener

    /** Sets [onSearchClickListener]. */
    @JvmName("assignOnSearchClickListener")
    fun setOnSearchClickListener(listener: SearchClickListener) {
        onSearchClickListener = listener
    }

    /** Sets [onRecommendClickListener]. */
    @JvmName("assignOnRecommendClickListener")
    fun setOnRecommendClickListener(listener: RecommendedFlightClickListener) {
        onRecommendClickListener = listener
    }

    /**
     * Created on first access, which the init block forces during construction so the adapter is
     * attached at once.
     */
    private val adapterLazy = lazy { GroupAdapter<GroupieViewHolder>() }
    private val groupAdapter by adapterLazy

    override val titleObserver = TitleVisibilityObserver(this)

    init {
        adapter = groupAdapter
    }

    /**
     * Returning zero means no fading edge is drawn at the bottom of the list, whatever the scroll
     * position.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0.0F
    }

    /**
     * テーマ、カテゴリ、タイル、ボタンをリセットして、groupAdapterにセットします
     */
    private fun rebuildItems() {
        // A missing required value aborts the rebuild and leaves the current items as they were;
        // only the arrival pair may be null.
        val searchPageInfo = searchPageInfo ?: return
        val currency = selectedCurrency ?: return
        val selectedDepartureAirportPlaceInfo = selectedDepartureAirportPlaceInfo ?: return
        val selectedArrivalAirportPlaceInfo = selectedArrivalAirportPlaceInfo
        val promotionCodeState = promotionCodeFieldState ?: return

        // Clearing first means each rebuild replaces the previous items instead of appending to
        // them.
        groupAdapter.clear()

        // 検索カードのアイテムを追加する
        groupAdapter.addAll(buildList {
            add(
                CurrencyItem(onSearchClickListener, currency)
            )
            add(
                RouteItem(
                    onSearchClickListener,
                    selectedDepartureAirportPlaceInfo,
                    selectedArrivalAirportPlaceInfo?.first,
                    selectedArrivalAirportPlaceInfo?.second,
                )
            )
            add(
                PromotionCodeItem(
                    onSearchClickListener,
                    promotionCodeState,
                )
            )
            // The button gets only the first arrival airport, so it receives null while no arrival
            // pair is set.
            add(
                FlightButtonItem(
                    onSearchClickListener,
                    selectedArrivalAirportPlaceInfo?.first,
                )
            )
        })

        //レコメンデーション項目のアイテムを追加する
        groupAdapter.addAll(buildList {
            // Example: two recommended flights, the first with a title and the second without,
            // produce title, flight, flight and margin, which makes eight items with the four
            // search items.
            searchPageInfo.recommendedFlights.forEach {
                it.title?.let { categoryTitle ->
                    add(RecommendTitleItem(categoryTitle))
                }
                add(
                    RecommendedFlightItem(
                        onRecommendClickListener,
                        it,
                        currency
                    )
                )
            }
            // The margin item is appended even when there are no recommended flights.
            add(MarginItem())
        })

        // Asks the RecyclerView to rebind every row after the bulk replacement.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Stores the state but rebuilds only when the field is not visible; a visible state is kept
     * and appears at the next rebuild triggered by another setter.
     */
    fun setPromotionCodeFieldState(promotionCodeFieldState: PromotionCodeFieldState) {
        this.promotionCodeFieldState = promotionCodeFieldState
        if (!promotionCodeFieldState.isVisible) rebuildItems()
    }

    /**
     * Delegates directly to the TitleObservable implementation.
     */
    override fun setOnTitleHiddenListener(listener: ((Boolean) -> Unit)) {
        super.setOnTitleHiddenListener(listener)
    }

    /**
     * 検索項目のクリックイベントリスナ。
     */
    interface SearchClickListener {
        /**
         * status is a trip.TripType imported under the SearchFieldStatus alias.
         */
        fun onSearchFieldClick(status: SearchFieldStatus)
        fun onArrivalClick()
        fun onSwapClick()
        fun onCurrencyClick()
        fun onPromotionCodeChanged(state: PromotionCodeFieldState)
        fun onSearchClick()
        fun onDepartureClick()
        fun onAddFlightClick()
    }

    /**
     * レコメンデーション項目のクリックイベントリスナ。
     */
    interface RecommendedFlightClickListener {
        fun onRecommendedFlightClick(flight: RecommendedFlight)
        fun onRecommendedFlightDetailClick(flight: RecommendedFlight)
    }
}
