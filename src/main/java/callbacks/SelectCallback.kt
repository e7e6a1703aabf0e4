package callbacks

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

/**
 * The home screen's bottom-bar selection listener under the name R8 gave its class: answers a
 * selection with [onSelected]; [owner] is the fragment that set it.
 */
class SelectCallback(
    @JvmField val owner: Any,
    private val onSelected: (MenuItem) -> Boolean,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = onSelected(item)
}
