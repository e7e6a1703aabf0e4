/*
 * Lays out an AccountRecyclerView in a real AppCompatActivity and reads the bindings of its
 * laid-out children. The qualifier gives a 2000dp-tall screen so that every row is laid out at
 * once. Section headers are read as StringTextBinding and menu rows as ItemAccountBinding. The
 * menu listener records each tapped item type, so the final click can be checked by its type.
 */
package net.peldevia.paxapp.ui.account

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.ItemAccountBinding
import databinding.StringTextBinding
import net.peldevia.paxapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guest account list shows its menu rows through its GroupAdapter, laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h2000dp")
class AccountListTest {
    /**
     * Records the item types tapped, in order.
     */
    private val taps = mutableListOf<AccountItem.ItemType>()
    /**
     * Only onItemClick records anything; the other callbacks stay empty.
     */
    private val menu = object : AccountRecyclerView.Listener {
        override fun onItemClick(type: AccountItem.ItemType) { taps += type }
        override fun onLogin() {}
        override fun onSignUp() {}
        override fun onSignOut() {}
        override fun onBack() {}
        override fun onPointClick(type: AccountPointCardItem.PointType) {}
        override fun onPointDetailClick(type: AccountPointCardItem.PointType) {}
        override fun onPointInfoClick(type: AccountPointCardItem.PointType) {}
    }

    @Test
    fun guestMenuRowsAndSectionHeadersAreLaidOutWithTheirTextsAndTapsNameTheirType() {
        // The theme is set before setup so that the list's layouts inflate with the app theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // The listener is set before the list is filled, so rows can use it from the start.
        val list = AccountRecyclerView(activity, null).apply { setListener(menu) }
        activity.setContentView(list)
        // Fills the list for the state passed here. The rows asserted below are the ones this
        // state gives.
        list.updateLoginState(true)
        // Rows are laid out, then their bindings run on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Children without a binding give null and are dropped by the filterIsInstance calls
        // below.
        val bindings = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        // Only the two section headers are StringTextBinding.
        assertEquals(listOf("Environment settings", "Legal"),
            bindings.filterIsInstance<StringTextBinding>().map { it.textView.text.toString() })
        val rows = bindings.filterIsInstance<ItemAccountBinding>()
        // Lists the menu rows in their on-screen order, which the indexes below rely on.
        assertEquals(
            listOf("Notifications", "Language", "Help", "Terms of use", "Website terms of use", "Privacy policy",
                "Security policy", "Conditions of carriage", "Conditions of carriage (Canada)", "Licenses"),
            rows.map { it.valueView.text.toString() })
        // Index 1 is the Language row, as the order above shows.
        val language = rows[1]
        // The language row shows its current value and a changeable label.
        assertEquals(listOf("English", "Changeable"), listOf(language.labelView.text.toString(), language.titleView.text.toString()))
        // The Help row (index 2) hides both of its extra texts.
        assertEquals(listOf(View.GONE, View.GONE), listOf(rows[2].labelView.visibility, rows[2].titleView.visibility))

        // Clicking the row's container must report the HELP type through the listener.
        rows[2].container.performClick()
        assertEquals(listOf(AccountItem.ItemType.HELP), taps)
    }
}
