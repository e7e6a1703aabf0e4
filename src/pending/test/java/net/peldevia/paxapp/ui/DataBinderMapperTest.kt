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

/**
 * Issue #5: layouts inflated through DataBindingUtil get their bindings from the app's mapper.
 * Waits here with the mapper (see README); it moves to src/test/java when the mapper joins main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperTest {
    private val inflater: LayoutInflater = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get().layoutInflater

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        val layouts = DataBinderMapperImpl.layoutIds
        val failed = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { layoutId ->
            val name = inflater.context.resources.getResourceEntryName(layoutId)
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false) }
                .fold({ if (it == null) "$name: no binding" else null }, { "$name: $it" })
        }
        assertEquals(121, layouts.size())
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
