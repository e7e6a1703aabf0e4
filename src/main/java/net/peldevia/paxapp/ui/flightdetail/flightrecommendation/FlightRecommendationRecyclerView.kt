/*
 * Shows a flight's recommendations and travel tips as Groupie groups in a two-column grid. Three
 * top-level Sections are added to one adapter in a fixed order: reservation recommendations, then
 * city procedure and map, then tourist spots. setFlightReservation, setCityTips and setLiigoSpots
 * each rebuild only their own Section through update, so they can be called in any order and
 * repeatedly. listener must be assigned before setFlightReservation or setCityTips, which read it
 * right away; the spot items read it only when clicked.
 */
package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.GridInsetDecoration
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.flight.items.CarouselModel
import app.flight.items.CityTipsMapItem
import app.flight.items.RecommendProcedureItem
import app.flight.items.CutOffTimeItem
import app.flight.items.DividerItem
import app.flight.items.ImageCardItem
import app.flight.items.ImageCardItemData
import app.flight.items.ImageCardMealItem
import app.flight.items.ImageTextCardModel
import app.flight.items.MoreButtonDarkModel
import app.flight.items.RecommendHeaderItem
import app.flight.items.RecommendHeaderTitleItem
import app.flight.items.RecommendInsuranceItem
import app.flight.items.RecommendSpotTagItem
import app.flight.items.TipsSection
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.CountryCode
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.LiigoSpots
import app.reservation.card.RecommendationBuilder
import app.reservation.card.RecommendationType
import org.threeten.bp.OffsetDateTime

/**
 * The (Context, AttributeSet?) constructor lets the view be inflated from a layout; the default
 * style attribute is passed as 0.
 */
class FlightRecommendationRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {

    /**
     * Click callbacks raised by the items. Each passes the clicked URL or country, together with
     * the recommendation type or tips section it came from.
     */
    interface Listener {
        fun onOptionClick(url: String, type: RecommendationType)
        fun onLiigoLinkClick(url: String)
        fun onLiigoItemClick(url: String, type: TipsSection)
        fun onCountryClick(country: CountryCode)
    }

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Carries one reservation, the listener and a single "now" for one setFlightReservation call.
     * It is handed to each link callback built there.
     */
    inner class ReservationContext(
        context: Context,
        flightReservation: FlightReservation,
        val listener: Listener,
        val currentOffsetTime: OffsetDateTime
    ) {
        /**
         * Built with the same currentOffsetTime, so the builder's recommendations and the meal
         * filter below are judged against one instant.
         */
        val optionsSource =
            RecommendationBuilder(context, flightReservation, currentOffsetTime)
        val recommendationInfo = flightReservation.recommendationInfo
    }

    /**
     * Resources are read lazily on first use; the getters below return the cached pixel value.
     */
    private val categoryPaddingLazy = lazy {
        resources.getDimensionPixelSize(R.dimen.padding_side)
    }
    private val mealPaddingLazy = lazy {
        resources.getDimensionPixelSize(R.dimen.padding_item)
    }
    private val categoryPadding: Int
        get() = categoryPaddingLazy.value

    private val mealPadding: Int
        get() = mealPaddingLazy.value

    /**
     * Registered with the adapter in init in this order, which is the on-screen order of the three
     * areas.
     */
    private val recommendationSections = Section()
    private val seatAndBaggageSections = Section()
    private val liigoSections = Section()

    /**
     * Reading categoryPadding here forces its lazy during construction. The same CarouselModel
     * instances are reused on every update: only their adapters' items and stableId are replaced.
     */
    private val categoryPaddingSection = CarouselModel(categoryPadding)
    /**
     * The meal carousel is reused across updates in the same way as the category carousel.
     */
    private val mealPaddingSection = CarouselModel(mealPadding)

    /**
     * Holds the city tips data and the listener in effect when setCityTips ran, for the procedure
     * and map handlers.
     */
    inner class CityTipsItem(
        val cityTipsModel: CityTipsModel,
        val mapImageUrl: String,
        val listener: Listener
    )

    init {
        // spanCount 2 makes a two-column grid.
        val adapter = GroupAdapter<GroupieViewHolder>().apply { spanCount = 2 }
        // Adds outer side insets and gaps between cells to every item.
        addItemDecoration(
            GridInsetDecoration(
                resources.getDimensionPixelSize(R.dimen.padding_side),
                resources.getDimensionPixelSize(R.dimen.padding_between)
            )
        )
        // The grid's span count comes from adapter.spanCount, which is set to 2 above. Items built with a
        // span of 2 therefore cover the full row width.
        layoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            // Each item reports its own span through the adapter's lookup, so full-width and
            // half-width items can mix in the grid.
            setSpanSizeLookup(adapter.spanSizeLookup)
        }
        this.adapter = adapter
        // Each group is registered once here. The setters only replace their contents through update
        // and never register them again.
        adapter.add(recommendationSections)
        adapter.add(seatAndBaggageSections)
        adapter.add(liigoSections)
    }

    /**
     * Rebuilds the spots area in this order: header title, category tag carousel, one image card
     * per plan, then a "more" button.
     */
    private fun setLiigoSection(liigoSpots: LiigoSpots) {
        val items = ArrayList<Group>().also {
            it.add(
                RecommendHeaderTitleItem(
                    R.string.travel_tips_tourist_spots,
                    R.string.travel_tips_liigo_credit
                )
            )
            // The shared carousel's adapter is cleared first, so tags from an earlier call are not
            // kept. Each category becomes a tag whose click reports its linkUrl with CATEGORY.
            val s1 = categoryPaddingSection.adapter.also { adapter ->
                adapter.clear()
                adapter.addAll(liigoSpots.categories.map { spot ->
                    RecommendSpotTagItem(spot.title) {
                        listener.onLiigoItemClick(spot.linkUrl, TipsSection.CATEGORY)
                    }
                })
            }
            categoryPaddingSection.also {
                // The id comes from the categories list's hashCode, so an equal list yields the
                // same id as before.
                it.stableId = liigoSpots.categories.hashCode().toLong()
            }.let { section ->
                it.add(section)
            }
            it.addAll(liigoSpots.plans.map { spot ->
                ImageCardItem(
                    ImageCardItemData(spot.imageUrl, spot.title),
                    null
                ) {
                    // Plan cards report their link with PLAN. Category tags report theirs with
                    // CATEGORY.
                    listener.onLiigoItemClick(spot.linkUrl, TipsSection.PLAN)
                }
            })
            it.add(
                MoreButtonDarkModel {
                    // The button opens the overall spots link, not a single spot.
                    listener.onLiigoLinkClick(liigoSpots.linkUrl)
                }
            )
        }
        // update replaces everything inside liigoSections; the other two Sections are untouched.
        liigoSections.update(items)
    }

    /**
     * A fading edge strength of 0 means no fade is drawn at the bottom edge.
     */
    public override fun getBottomFadingEdgeStrength(): Float = 0f

    fun setFlightReservation(flightReservation: FlightReservation?) {
        // A null reservation returns early and leaves the currently shown recommendations in
        // place.
        flightReservation ?: return
        // The OffsetDateTime.now() value is read once, so every cut-off comparison in this call uses the same
        // instant.
        val context = ReservationContext(
            context = context,
            flightReservation = flightReservation,
            listener = listener,
            currentOffsetTime = OffsetDateTime.now()
        )

        // Each block yields a Section, or null when that kind of recommendation is absent. The
        // list order is the display order.
        val sections = listOf(
            /* store meal */
            with(context.optionsSource) {
                // With no meal recommendation the whole meal block is skipped and becomes null.
                val storeOption = mealRecommendation() ?: return@with null
                val s1 = mealPaddingSection.adapter.apply { clear() }
                // Only meals whose cutOffTime is still after now are kept. With a cut-off of
                // 10:00, the meal shows at 09:30 and is dropped at 10:30. If none remain, the
                // carousel is empty but the header and cut-off text are still added.
                s1.addAll(
                    context.recommendationInfo.mealItems
                        .filter { it.cutOffTime > context.currentOffsetTime }
                        .map {
                            ImageCardMealItem(
                                ImageCardItemData(
                                    it.imageUrl,
                                    it.displayName
                                ),
                                SsrMealLinkCallback(context, it, storeOption)
                            )
                        }
                )
                val s2 = Section(
                    RecommendHeaderItem(storeOption)
                )
                s2.add(
                    CutOffTimeItem(
                        storeOption.cutOffTimeText
                    )
                )
                mealPaddingSection.also {
                    // stableId is derived from the recommendation type's hashCode.
                    it.stableId = storeOption.type.hashCode().toLong()
                }.let { component ->
                    s2.add(component)
                }
                return@with s2
            },
            /* seat & amenity */
            with(context.optionsSource) {
                // Seat comes before amenity, and the header shows the first one present. When
                // there is no seat recommendation, amenity heads the section.
                val option = listOfNotNull(seatRecommendation(), amenityRecommendation())
                val q = option.getOrNull(0) ?: return@with null
                val s = Section(
                    RecommendHeaderItem(
                        q
                    )
                )

                // A card is added only when its matching item data is non-null. Otherwise continue
                // skips it, so the section can end up holding only its header.
                for (component in option) {
                    val cutOffTime = component.cutOffTimeText
                    when (component.type) {
                        RecommendationType.OPTION_SEAT -> {
                            val seaUrlArray =
                                context.recommendationInfo.seatItem ?: continue
                            s.add(
                                ImageTextCardModel(
                                    ImageTextCardModel.RecommendOption.OPTION_SEAT,
                                    2,
                                    cutOffTime,
                                    SsrLinkClickCallback(context, seaUrlArray, component)
                                )
                            )
                        }
                        RecommendationType.OPTION_AMENITY -> {
                            val ancArray =
                                context.recommendationInfo.amenityItem ?: continue
                            s.add(
                                ImageTextCardModel(
                                    ImageTextCardModel.RecommendOption.OPTION_AMENITY,
                                    2,
                                    cutOffTime,
                                    SsrLinkOpenCallback(context, ancArray, component)
                                )
                            )
                        }
                        else -> continue
                    }
                }
                return@with s
            },
            /* baggage */
            with(context.optionsSource) {
                // Check-in is listed before carry-on, so the header shows check-in whenever it
                // exists.
                val option = listOfNotNull(
                    checkInBaggageRecommendation(),
                    carryOnBaggageRecommendation()
                )
                val q = option.getOrNull(0) ?: return@with null
                val s = Section(
                    RecommendHeaderItem(
                        q
                    )
                )

                for (component in option) {
                    val cutOffTime = component.cutOffTimeText
                    when (component.type) {
                        // Carry-on uses the BAGGAGE_WEIGHT card with SsrInfoLinkCallback. Check-in
                        // uses BAGGAGE_RESERVE with SsrDisplayLinkCallback.
                        RecommendationType.BAGGAGE_CARRY_ON -> {
                            val carryOnArray =
                                context.recommendationInfo.carryOnBaggageItem ?: continue
                            s.add(
                                ImageTextCardModel(
                                    ImageTextCardModel.RecommendOption.BAGGAGE_WEIGHT,
                                    2,
                                    cutOffTime,
                                    SsrInfoLinkCallback(
                                        context,
                                        carryOnArray,
                                        component
                                    )
                                )
                            )
                        }
                        RecommendationType.BAGGAGE_CHECK_IN -> {
                            val checkInArray =
                                context.recommendationInfo.checkInBaggageItem ?: continue
                            s.add(
                                ImageTextCardModel(
                                    ImageTextCardModel.RecommendOption.BAGGAGE_RESERVE,
                                    2,
                                    cutOffTime,
                                    SsrDisplayLinkCallback(
                                        context,
                                        checkInArray,
                                        component
                                    )
                                )
                            )
                        }
                        else -> continue
                    }
                }
                return@with s
            },
            /* insurance */
            with(context.optionsSource) {
                val option = insuranceRecommendation() ?: return@with null
                val s = Section(
                    RecommendHeaderItem(
                        option
                    )
                )
                // If there is a recommendation but no insurance data, the section is still
                // returned, with only its header.
                val dataContent =
                    context.recommendationInfo.insurance ?: return@with s
                s.add(
                    RecommendInsuranceItem(
                        option.cutOffTimeText,
                        InsuranceLinkCallback(
                            context,
                            dataContent,
                            option
                        )
                    )
                )
                return@with s
            },
            Section().also {
                it.add(DividerItem())
            }
        ).filterNotNull()

        // the divider alone is not shown
        recommendationSections.update(sections.takeIf { it.size > 1 } ?: emptyList())
    }

    /**
     * The destination's entry procedure and its airport map, in the section after the
     * recommendations.
     */
    fun setCityTips(cityTipsModel: CityTipsModel, mapImageUrl: String) {
        // The listener is captured now, so assigning a new listener later does not affect these
        // items until setCityTips is called again.
        val item = CityTipsItem(cityTipsModel, mapImageUrl, listener)
        // Both items are replaced on every call, even when the data is unchanged.
        seatAndBaggageSections.update(listOf(
            RecommendProcedureItem(CountryProcedureHandler(item)),
            CityTipsMapItem(cityTipsModel, mapImageUrl, MapLinkHandler(item))
        ))
    }

    fun setLiigoSpots(liigoSpots: LiigoSpots?) {
        // A null value returns early and keeps the spots already shown.
        liigoSpots ?: return
        setLiigoSection(liigoSpots)
    }
}
