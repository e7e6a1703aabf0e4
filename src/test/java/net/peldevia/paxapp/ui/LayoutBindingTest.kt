package net.peldevia.paxapp.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TextBaseBinding
import net.peldevia.paxapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Issue #5: the app's layouts inflated through DataBindingUtil come with their bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater: LayoutInflater = activity.layoutInflater

    /** Layouts whose binding class, or a view or screen class they name, still waits in src/pending/java. */
    private val waiting = setOf(
        "activity_main", "fragment_flight_container", // host LaunchFragment, FlightInitFragment
        "fragment_account", "fragment_flight_detail", "fragment_travel_tips", // their lists
        "fragment_flight_reservation", "dialog_flight_detail_bottom_sheet", "item_account", // no binding class
        "item_account_member_point_card",
    )

    @Test
    fun everyDataBoundLayoutInflatesIntoItsBinding() {
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        assertEquals(121, layouts.size)
        val failed = (layouts - waiting).mapNotNull { name ->
            val layoutId = activity.resources.getIdentifier(name, "layout", activity.packageName)
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false) }.fold(
                { if (it != null && DataBindingUtil.getBinding<ViewDataBinding>(it.root) === it) null else "$name: $it" },
                { "$name: $it" },
            )
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun aBoundTextReachesItsView() {
        val binding = DataBindingUtil.inflate<TextBaseBinding>(inflater, R.layout.item_flight_managed_message, null, false)
        binding.setText("Gate changed to 12")
        binding.executePendingBindings()
        assertEquals("Gate changed to 12", binding.textView.text.toString())
    }
}
