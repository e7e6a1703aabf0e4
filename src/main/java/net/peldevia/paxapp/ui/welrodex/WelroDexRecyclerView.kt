/*
 * Shows a scrolling two-span grid made of four groups in a fixed order: a title item, then the
 * city tips, tips and preparation sections. setContent rebuilds the three sections in turn. Each
 * builder collects header and card items into a list and hands it to Section.update. The two
 * horizontal carousels are cleared and refilled before they are added. Every click lambda reads
 * the lateinit listener only when it fires, and the carousel scroll positions are kept across
 * recreation through SavedState.
 */
package net.peldevia.paxapp.ui.welrodex

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flight.items.CampaignItem
import app.flight.items.CarouselModel
import app.flight.items.CityCardItem
import app.flight.items.ImportantNoticeItem
import app.flight.items.InflightServiceItem
import app.flight.items.MoreButtonModel
import app.flight.items.NoticeModel
import app.flight.items.RecommendHeaderTitleItem
import app.flight.items.RecommendTitleItem
import app.flight.items.TravelPreparationItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.ui.MarginItem
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver
import ui.decoration.GridInsetDecoration
import app.ui.welrodex.getCityImageUrl
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.TravelPreparation
import org.openapitools.client.models.Currency
import org.openapitools.client.models.Tips

class WelroDexRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0), TitleObservable {

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    private val cityTipsSection = Section()

    private val tipsSection = Section()

    private val preparationSection = Section()

    /**
     * Lazy, so resources are read on first use; for betweenPadding that first use is
     * cityTipsCarousel's initializer just below.
     */
    private val sidePadding: Int by lazy { resources.getDimensionPixelSize(R.dimen.travel_tips_side_padding) }
    private val betweenPadding: Int by lazy { resources.getDimensionPixelSize(R.dimen.travel_tips_between_padding) }

    private val cityTipsCarousel = CarouselModel(betweenPadding)
    private val campaignCarousel = CarouselModel(betweenPadding)

    /**
     * Reassigned each time setTips runs; it stays null until then, so noticePosition reports -1.
     */
    private var noticeHeader: RecommendHeaderTitleItem? = null

    override var titleObserver = TitleVisibilityObserver(this)

    init {
        // Must be set before the GridLayoutManager below, which takes its span count from here.
        groupAdapter.spanCount = 2

        GridInsetDecoration(sidePadding, 0)
            .apply {
                dividerPaint.color = context.getColor(R.color.white50)

                positions += R.layout.item_travel_tips_preparation
                positions += R.string.travel_tips_index_hint // Header
            }
            .apply(::addItemDecoration)

        GridLayoutManager(context, groupAdapter.spanCount).apply {
            // Lets the grid ask Groupie for each item's span, so an item can fill one column or
            // both.
            spanSizeLookup = groupAdapter.spanSizeLookup
            layoutManager = this
        }
        RecommendTitleItem()
            .apply { groupAdapter.add(this) }

        // Sections are added while still empty so their order in the list stays fixed; setContent
        // only replaces what is inside them.
        groupAdapter.add(cityTipsSection)
        groupAdapter.add(tipsSection)
        groupAdapter.add(preparationSection)

        this.adapter = groupAdapter
    }

    // Adapter position of the notice header, or -1 when it is not shown
    val noticePosition: Int
        get() = noticeHeader?.let { groupAdapter.getAdapterPosition(it) } ?: -1

    /**
     * Can be called again with new data, because each builder replaces its own section's items
     * rather than appending to them.
     */
    fun setContent(
        cityTipsModels: List<CityTipsModel>,
        tips: Tips?,
        travelPreparations: List<TravelPreparation>,
        selfServiceCurrency: Currency?,
    ) {
        setCityTipsList(cityTipsModels)
        setTips(tips)
        setPreparation(travelPreparations, selfServiceCurrency)
    }

    private fun setCityTipsList(cityTipsModels: List<CityTipsModel>) {
        val items = ArrayList<Group>()
        items += RecommendHeaderTitleItem(R.string.travel_tips_index_citytips, R.string.travel_tips_index_citytips)

        // Reuses the single carousel instance and empties its inner adapter, so repeated calls do
        // not pile up duplicate cards.
        val itemAdapter = cityTipsCarousel.adapter.apply { clear() }
        // The width lambda is evaluated when a card asks for it, so it uses the view's width at
        // that moment, not at build time.
        cityTipsModels.forEach { cityTips ->
            val cityCard = CityCardItem(
                CityCardItem.CityCardData(cityTips.cityName, cityTips.cityType.getCityImageUrl()),
                { cardWidth },
                { listener.onCityTipClicked(cityTips, it) },
            )
            itemAdapter.add(cityCard)
        }
        cityTipsCarousel.apply {
            // List.hashCode depends on the elements, so an equal list of models produces the same
            // stableId.
            stableId = cityTipsModels.hashCode().toLong()
        }
        items += cityTipsCarousel

        cityTipsSection.update(items)
    }

    private fun setTips(tips: Tips?) {
        val items = ArrayList<Group>()
        items += RecommendHeaderTitleItem(R.string.travel_tips_index_flight, R.string.travel_tips_index_flight)

        items += InflightServiceItem(
            onClickFlightStatus = {
                listener.onFlightInfoClicked()
            },
            onClickBaggageCheck = {
                listener.onBaggageInfoClicked()
            },
            onClickInFlightServiceInfo = {
                listener.onCheckInInfoClicked()
            },
        )

        if (tips != null) {
            val campaigns = tips.campaigns
            // The campaign header and carousel are added only when tips has at least one campaign;
            // otherwise neither appears.
            if (!campaigns.isNullOrEmpty()) {
                val itemAdapter = campaignCarousel.adapter.apply { clear() }
                // At most six cards are shown: with ten campaigns, only the first six get a card,
                // while stableId below still hashes all ten.
                campaigns.take(6).forEach {
                    val campaignCard = CampaignItem(
                        data = CampaignItem.Data(
                            title = it.title,
                            description = it.description,
                            imageUrl = it.imageUrl,
                        ),
                        getWidth = { cardWidth },
                        onClick = { listener.onCampaignClicked(it.linkUrl) },
                    )
                    itemAdapter.add(campaignCard)
                }
                items += RecommendHeaderTitleItem(R.string.travel_tips_index_campaign, R.string.travel_tips_index_campaign)
                campaignCarousel.apply {
                    stableId = campaigns.hashCode().toLong()
                }
                items += campaignCarousel
            }
        }

        // Always added, even when there are no notices, and remembered so that noticePosition can
        // find it.
        items += RecommendHeaderTitleItem(R.string.travel_tips_index_notice, R.string.travel_tips_index_notice)
            .apply { noticeHeader = this }

        // Important notices come before plain notices; a null tips object or a null list adds
        // nothing.
        val importantNotices = tips?.importantNotices
        val importantNoticeItems = importantNotices?.map {
            ImportantNoticeItem(it) {
                listener.onImportantNoticeClicked(
                    url = it.linkUrl
                )
            }
        }
        importantNoticeItems?.let(items::addAll)

        val notices = tips?.notices
        val noticeItems = notices?.map {
            NoticeModel(it) {
                listener.onNoticeClicked(
                    url = it.linkUrl
                )
            }
        }
        noticeItems?.let(items::addAll)

        // The footer button always closes the tips section.
        items += MoreButtonModel {
            listener.onFooterClicked()
        }

        tipsSection.update(items)
    }

    private fun setPreparation(preparations: List<TravelPreparation>, selfServiceCurrency: Currency?) {
        // Example: a code of "EUR" or "THB" gives true; "USD" or a null currency gives false.
        val isEurOrThb = selfServiceCurrency != null &&
            (selfServiceCurrency.code == "EUR" || selfServiceCurrency.code == "THB")

        val items = ArrayList<Group>()
        items += RecommendHeaderTitleItem(R.string.travel_tips_index_hint, R.string.travel_tips_index_hint)
        // Keeps the incoming order. With isEurOrThb true and ids 5, 7 and 9, items are built only
        // for 5 and 9.
        items += preparations.filter {
            // preparation 7 is hidden for EUR and THB
            if (it.id == 7 && isEurOrThb) {
                false
            } else {
                true
            }
        }.map {
            // Each item gets its own PreparationClickAction, which routes that entry's linkUrl to
            // listener.onPreparationClicked.
            TravelPreparationItem(it, PreparationClickAction(this, it))
        }
        items += MarginItem()

        preparationSection.update(items)

        // Rebinds every item in the adapter, not only the preparation section.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returning 0 turns off the bottom fading edge, even when the list can scroll further.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Expects RecyclerView's own state type; the cast throws if the superclass returns
        // anything else.
        val savedState = SavedState(superState as RecyclerView.SavedState)
        // Only the two carousel positions are stored; item data is not part of this state.
        savedState.cityTipsScrollPosition = cityTipsCarousel.savedPosition
        savedState.campaignScrollPosition = campaignCarousel.savedPosition
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Throws ClassCastException for any state that onSaveInstanceState above did not build.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        cityTipsCarousel.savedPosition = savedState.cityTipsScrollPosition
        // layoutManager can be null before the carousel is laid out, and then the scroll is
        // skipped, but savedPosition still holds the value.
        val cityLayout = cityTipsCarousel.layoutManager
        cityLayout?.scrollToPositionWithOffset(savedState.cityTipsScrollPosition, 0)

        campaignCarousel.savedPosition = savedState.campaignScrollPosition
        val campaignLayout = campaignCarousel.layoutManager
        campaignLayout?.scrollToPositionWithOffset(savedState.campaignScrollPosition, 0)
    }

    private val cardWidth: Int
        get() = width - sidePadding * 3

    class SavedState : BaseSavedState {
        internal constructor(superState: RecyclerView.SavedState) : super(superState)
        /**
         * Reads in the same order that writeToParcel writes, city position first and then campaign
         * position; a null parcel gives 0 for both.
         */
        internal constructor(source: Parcel?) : super(source) {
            cityTipsScrollPosition = source?.readInt() ?: 0
            campaignScrollPosition = source?.readInt() ?: 0
        }
        internal constructor(source: Parcel?, loader: ClassLoader?) : super(source, loader) {
            cityTipsScrollPosition = source?.readInt() ?: 0
            campaignScrollPosition = source?.readInt() ?: 0
        }

        /**
         * Kotlin runs these initializers before the Parcel constructors' bodies, so the values
         * read there are not reset to 0.
         */
        var cityTipsScrollPosition = 0
        var campaignScrollPosition = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(cityTipsScrollPosition)
            out.writeInt(campaignScrollPosition)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(
                    source: Parcel,
                    loader: ClassLoader?
                ): SavedState {
                    return SavedState(source, loader)
                }
            }
        }
    }

    /**
     * Must be assigned before any item is clicked, because every click lambda and
     * PreparationClickAction read it at that point; an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Receives every click from the items built above; the methods that take a url get the clicked
     * entry's linkUrl.
     */
    interface Listener {
        fun onCityTipClicked(cityTip: CityTipsModel, card: androidx.navigation.fragment.FragmentNavigator.Extras)
        fun onFooterClicked()
        fun onFlightInfoClicked()
        fun onCheckInInfoClicked()
        fun onPreparationClicked(url: String)
        fun onNoticeClicked(url: String)
        fun onImportantNoticeClicked(url: String)
        fun onCampaignClicked(url: String)
        fun onBaggageInfoClicked()
    }
}
