package app.addflight

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import net.peldevia.paxapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFlightFromHomeTest {
    /** The screen's data binding (an internal property of the fragment). */
    private fun Fragment.binding() = javaClass.methods.first { it.name.startsWith("getBinding") }.invoke(this) as ViewBinding

    private fun button(binding: ViewBinding, name: String) = binding.javaClass.getField(name).get(binding) as Button

    @Test
    fun aReservationFoundByNumberAndNameIsConfirmedAndLinked() {
        RunningApp().use { app ->
            app.returningUser().home()
            val add = app.views().filterIsInstance<Button>()
                .first { it.text == app.activity.getString(R.string.button_add_flight) }
            app.click(add, R.id.addFlightFragment)
            val form = app.shown().binding()
            val check = button(form, "backButton")
            assertFalse(check.isEnabled)
            mapOf(R.id.frame_confirmation_number to "abc123", R.id.frame_last_name to "yamada", R.id.frame_first_name to "taro").forEach { (id, text) ->
                form.root.findViewById<TextInputLayout>(id).editText!!.setText(text)
            }
            app.click(check, R.id.addFlightConfirmFragment)
            // Both flights of ABC123 (NRT-ICN, ICN-NRT) wait for confirmation.
            val confirm = app.texts()
            assertTrue(confirm.containsAll(listOf("Add these flights?", "Incheon International Airport", "Seoul")))
            assertTrue(confirm.count { it == "Narita International Airport" } == 2)
            // Add links the reservation through the API and goes home, where its flights are listed.
            app.click(button(app.shown().binding(), "primaryButton"), R.id.home_fragment)
            assertTrue(app.texts().containsAll(listOf("PV101", "On time", "Seoul")))
        }
    }
}
