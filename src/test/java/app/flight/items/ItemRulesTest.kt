/*
 * Exercises small list items under Robolectric, with no activity or server involved. It covers the
 * expand-toggle listeners, which flip an ExpandableGroup and swap an ImageView's icon. It also
 * covers how cards divide spans and width, the equality and printed form of IconTitleData, and how
 * CarouselModel records the position its RecyclerView stops on. Each test builds its items
 * directly from the fixed CityTipsModel or from literal data.
 */
package app.flight.items

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding
import app.flight.items.ImageTextCardModel.RecommendOption
import com.xwray.groupie.ExpandableGroup
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.CityType
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.PlugType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemRulesTest {
    private val tips = CityTipsModel(CityType.BANGKOK, CountryCode.THA, "Bangkok", "Thai", "+66", "Baht", "20, 50", "1, 5",
        listOf(PlugType.A, PlugType.C), "220V", "50Hz", "Suvarnabhumi", "BKK", "https://example.test/map", "https://example.test/link",
        emptyList(), "https://example.test/in", "https://example.test/out")

    /**
     * Reads back, through Robolectric's shadow, the drawable resource set on the ImageView, so
     * icons can be compared by resource id.
     */
    private fun ImageView.iconRes() = shadowOf(drawable).createdFromResId

    @Test
    fun expandTogglesFlipTheirGroupThenShowTheNewStateOnTheIcon() {
        val icon = ImageView(RuntimeEnvironment.getApplication())
        val currency = CityTipsCurrencyHeaderModel(tips)
        // The header is the group's parent and the body its only child, so the collapsed group
        // counts 1 item and the expanded group counts 2.
        val currencyGroup = ExpandableGroup(currency).apply { add(CityTipsCurrencyBodyModel(tips)) }
        val onCurrency = ExpandToggleClickListener(currency, icon)
        // The same listener flips the group on every click. The first click expands it (2 items,
        // ic_expand) and the second collapses it (1 item, ic_collapse).
        onCurrency.onClick(icon)
        assertTrue(currencyGroup.isExpanded)
        assertEquals(2, currencyGroup.itemCount)
        assertEquals(R.drawable.ic_expand, icon.iconRes())
        onCurrency.onClick(icon)
        assertEquals(1, currencyGroup.itemCount)
        assertEquals(R.drawable.ic_collapse, icon.iconRes())

        val plug = CityTipsPlugHeaderItem(tips)
        val plugGroup = ExpandableGroup(plug).apply { add(CityTipsPlugBodyModel(tips)) }
        // ExpandToggleClickListener2 is checked the same way with the plug header, for its first
        // click only.
        ExpandToggleClickListener2(plug, icon).onClick(icon)
        assertTrue(plugGroup.isExpanded)
        assertEquals(R.drawable.ic_expand, icon.iconRes())
    }

    @Test
    fun cardsTakeTheirShareOfTheRowAndWidth() {
        // spanCount / badgeCount, whole row without a badge count.
        assertEquals(2, ImageTextCardModel(RecommendOption.OPTION_SEAT, 2, "", {}).getSpanSize(4))
        // Integer division: 4 / 3 truncates to 1, so with three badges each card takes one span.
        assertEquals(1, ImageTextCardModel(RecommendOption.OPTION_SEAT, 3, "", {}).getSpanSize(4))
        assertEquals(4, ImageTextCardModel(RecommendOption.OPTION_SEAT, null, "", {}).getSpanSize(4))
        val card = ImageCardItemData("https://example.test/spot.jpg", "Spot")
        // Width is divided the same way: 1080 / 3 = 360. A null count gives the full 1080.
        assertEquals(360, ImageCardItem(card, 3, {}).getWidth(1080))
        assertEquals(1080, ImageCardItem(card, null, {}).getWidth(1080))
    }

    @Test
    fun iconTitleDataHashesAndPrintsItsThreeFields() {
        val data = IconTitleData("Gate 52", R.drawable.ic_map, R.string.todo_gate_title)
        assertEquals(data.hashCode(), IconTitleData("Gate 52", R.drawable.ic_map, R.string.todo_gate_title).hashCode())
        // Clearing subtitle changes the hash, so subtitle takes part in hashCode.
        assertNotEquals(data.hashCode(), data.copy(subtitle = null).hashCode())
        // The printed form names the class Data and lists iconId, titleId, then subtitle, which is
        // not the constructor's order.
        assertEquals("Data(iconId=${R.drawable.ic_map}, titleId=${R.string.todo_gate_title}, subtitle=Gate 52)", data.toString())
    }

    @Test
    fun aReboundCarouselViewSnapsAndTracksOnlyItsCurrentModel() {
        // Inflates the real carousel layout without a parent and binds it through the generated
        // RecyclerBinding.
        val binding = RecyclerBinding.bind(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_carousel_list, null))
        val first = CarouselModel(0)
        val second = CarouselModel(0)
        first.bind(binding, 0)
        // Binding the same model twice must not throw, and the fling listener set by the binding
        // is still present afterwards.
        first.bind(binding, 0)
        assertNotNull(binding.recyclerView.onFlingListener)
        // The second model takes over the same view, so from here on only it should track
        // scrolling.
        second.bind(binding, 0)
        // The scroll stops with no page showing; only the model bound now records that.
        binding.recyclerView.smoothScrollBy(10, 0)
        binding.recyclerView.stopScroll()
        assertEquals(RecyclerView.NO_POSITION, second.savedPosition)
        // The first model keeps its earlier 0, which shows that its tracking stopped once the view
        // was rebound.
        assertEquals(0, first.savedPosition)
    }
}
