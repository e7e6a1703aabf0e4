package tablayout

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The boarding pass tabs' configuration: one tab per passenger page, left as it is made (the page
 * itself names its passenger).
 */
class Formatter : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit
}
