/*
 * Checks that every layout known to DataBinderMapperImpl inflates through DataBindingUtil into the
 * expected binding class, with the binding attached to its root. It also checks that a bound text
 * reaches its view. The inflater comes from an AppCompatActivity set to the app theme. Two
 * nav-host layouts are skipped but still counted. Failures are collected as messages, so one
 * assertion reports all of them at once.
 */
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

/** Layouts inflated through DataBindingUtil get their bindings from the app's mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperTest {
    /**
     * The theme is set before setup so that inflation resolves the app's theme attributes.
     */
    private val inflater: LayoutInflater = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get().layoutInflater

    /** Nav hosts whose start screen needs the app's injector: the start test inflates them in MainActivity. */
    private val hosts = setOf("activity_main", "fragment_flight_container")

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        // Read as a sparse array keyed by layout resource id.
        val layouts = DataBinderMapperImpl.layoutIds
        // Maps each layout's entry name to its id, drops the skipped hosts and keeps each
        // inflation's success or exception.
        val outcomes = (0 until layouts.size()).associate { index ->
            inflater.context.resources.getResourceEntryName(layouts.keyAt(index)) to layouts.keyAt(index)
        }.filterKeys { it !in hosts }.mapValues { (_, layout) ->
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false) }
        }
        // Collects one message per layout that fails; a layout that passes adds nothing.
        val wrong = outcomes.mapNotNull { (name, outcome) ->
            val binding = outcome.getOrNull()
            // The binding is named after its layout, except the one the mapper takes from app.databinding.
            val expected = if (name == "content_flight_detail_info") "FlightDetailBinding"
            else name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            when {
                // Follows the cause chain to its innermost exception, which usually names the real
                // failure.
                binding == null -> "$name: ${generateSequence(outcome.exceptionOrNull()) { it.cause }.last()}"
                binding.javaClass.simpleName != expected -> "$name: ${binding.javaClass.name}"
                // The binding must be the one registered for its own root view, not just some
                // binding object.
                DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding -> "$name: root not bound"
                else -> null
            }
        }
        // Pins the mapper's layout count: 121 layouts, including the two skipped hosts.
        assertEquals(121, outcomes.size + hosts.size)
        // Comparing with an empty list prints every failed layout in a single failure message.
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun aBoundTextReachesItsView() {
        // This layout inflates as a TextBaseBinding.
        val binding = DataBindingUtil.inflate<TextBaseBinding>(
            inflater, R.layout.item_flight_managed_message, null, false
        )
        // The text only reaches the view once pending bindings have run.
        binding.setText("Gate changed to 12")
        binding.executePendingBindings()
        assertEquals("Gate changed to 12", binding.textView.text.toString())
    }
}
