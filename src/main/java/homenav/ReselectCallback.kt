package homenav

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

/**
 * The home screen's bottom-bar reselection listener under the name R8 gave its class: answers a
 * reselection with [onReselected]; [owner] is the fragment that set it.
 */
class ReselectCallback(
    @JvmField val owner: Any,
    private val onReselected: (MenuItem) -> Unit,
) : NavigationBarView.OnItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) = onReselected(item)
}
