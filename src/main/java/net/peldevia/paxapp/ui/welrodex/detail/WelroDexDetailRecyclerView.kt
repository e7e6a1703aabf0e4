/*
 * Two-column grid RecyclerView on a Groupie adapter holding an empty leading section and then five
 * sections in fixed order. Sections one to four are open to the module. The fifth is rebuilt from
 * a LiigoSpots response by setLiigoSpots, as a header, a reused carousel of category tags, one
 * card per plan and a more button. Every click ends at the listener.
 */
package net.peldevia.paxapp.ui.welrodex.detail

import app.flight.items.MoreButtonDetailModel
import app.flight.items.RecommendHeaderTitleItem
import app.flight.items.RecommendSpotTagItem
import app.flight.items.TipsSection
import app.flight.items.ImageCardItem
import app.flight.items.ImageCardItemData
import app.flight.items.CarouselModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver
import ui.decoration.GridInsetDecoration
import welrodex.detail.support.PaddingBetweenProvider
import welrodex.detail.support.PaddingCategoryProvider
import welrodex.detail.support.PaddingSideProvider
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.peldevia.paxapp.R
import org.openapitools.client.models.LiigoSpots

class WelroDexDetailRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0), TitleObservable {

    /**
     * Read only when a row or handler is tapped, so it may be assigned after construction but
     * before the first tap; if it is still unset, it throws.
     */
    lateinit var listener: Listener

    /**
     * Lazy, so the dimension is read on first use. categoryPadding is first read when
     * liigoSectionHeader is constructed below, so it must stay declared above it.
     */
    private val categoryPadding: Int by lazy(PaddingCategoryProvider(this))
    private val betweenPadding: Int by lazy(PaddingBetweenProvider(this))

    internal val section1 = Section()

    internal val section2 = Section()

    internal val section3 = Section()

    internal val section4 = Section()

    private val section5 = Section()

    private val liigoSectionHeader = CarouselModel(categoryPadding)

    /**
     * Declared after the carousel, but first read in init, which runs after all property
     * initializers above it.
     */
    private val sidePadding: Int by lazy(PaddingSideProvider(this))

    override val titleObserver = TitleVisibilityObserver(this)

    public override fun getBottomFadingEdgeStrength(): Float = 0f

    init {
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = SPAN_SIZE
        }

        adapter.apply {
            // The empty section takes position 0, so section1 starts the visible groups.
            adapter.add(Section())
            adapter.add(section1)
            adapter.add(section2)
            adapter.add(section3)
            adapter.add(section4)
            adapter.add(section5)
        }

        addItemDecoration(
            GridInsetDecoration(
                edgeMargin = sidePadding,
                innerMargin = betweenPadding
            )
        )
        // The lookup lets each Groupie item choose its own width out of the 2 columns.
        layoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        setAdapter(adapter)
    }

    private fun setLiigoSection(liigoSpots: LiigoSpots) {
        // With 3 categories and 2 plans, section5 ends up with 5 top-level groups: the header, the
        // carousel holding 3 tags, 2 cards and the more button.
        val items = mutableListOf<Group>()

        items.add(RecommendHeaderTitleItem(
            itemId = R.string.travel_tips_tourist_spots,
            titleResId = R.string.travel_tips_tourist_spots))

        // Cleared first so tags from an earlier call do not pile up in the reused carousel.
        val adapter = liigoSectionHeader.adapter.apply { clear() } //ラッパーのadapter
        val categoryItems = liigoSpots.categories.map { category ->
            RecommendSpotTagItem(
                title = category.title,
                onClick = { listener.onLinkClick(category.linkUrl, TipsSection.CATEGORY) }
            )
        }
        adapter.addAll(categoryItems)

        // The same carousel instance is reused on every call; its adapter's rows and id are
        // replaced each time.
        liigoSectionHeader.apply {
            // Equal category lists give the same id.
            stableId = liigoSpots.categories.hashCode().toLong()
        }

        items.add(liigoSectionHeader)

        items.addAll(liigoSpots.plans.map { plan ->
            ImageCardItem(
                data = ImageCardItemData(
                    imageUrl = plan.imageUrl,
                    displayName = plan.title
                ),
                ratio = null,
                onClick = { listener.onLinkClick(plan.linkUrl, TipsSection.PLAN) }
            )
        })

        items.add(
            MoreButtonDetailModel {
                listener.onLinkClick(
                    link = liigoSpots.linkUrl,
                    section = TipsSection.MORE
                )
            }
        )
        section5.update(items)
    }

    fun setLiigoSpots(liigoSpots: LiigoSpots?) {
        // A null response leaves the previous content in place.
        liigoSpots ?: return
        setLiigoSection(liigoSpots)
        // Rebinds all rows, including the carousel whose inner adapter was refilled in place.
        adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val SPAN_SIZE = 2
    }

    interface Listener {
        fun onLinkClick(link: String, section: TipsSection)
        fun onTitleClick(link: String)
        fun onSkipClick()
        fun onBackClick()
    }
}
