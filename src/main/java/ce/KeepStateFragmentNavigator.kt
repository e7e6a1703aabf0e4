package ce

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("keep_state_fragment")
public class KeepStateFragmentNavigator(
    protected val context: Context,
    protected val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /**
     * The previous fragment is detached rather than removed, so returning to a destination reuses
     * its existing instance under the same tag.
     */
    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        val ff = destination

        // The tag comes from the destination id, so destinations sharing that id share one fragment.
        val tag = ff.id.toString()
        val transaction = manager.beginTransaction()

        val currentFragment = manager.primaryNavigationFragment

        if (currentFragment != null) {
            // detach the current fragment (throws before commit if it belongs to another manager)
            transaction.detach(currentFragment)
        }

        // A reused fragment keeps its original args; args are set only when the fragment is first
        // created.
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            val className = ff.className
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.attach(fragment)
        }


        // A missing navOptions falls back to 0 for each animation.
        transaction.setCustomAnimations(
            navOptions?.enterAnim ?: 0, navOptions?.exitAnim ?: 0,
            navOptions?.popEnterAnim ?: 0, navOptions?.popExitAnim ?: 0
        )


        // Shared-element pairs are added only when extras are FragmentNavigator.Extras; other
        // extras are ignored.
        val extras = navigatorExtras as? FragmentNavigator.Extras
        if (extras != null) {
            for ((key, value) in extras.sharedElements) {
                transaction.addSharedElement(key, value)
            }
        }
        // Make the fragment the primary navigation fragment, then hide and show it.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.hide(fragment)
        transaction.show(fragment)
        // Committed once, after every op is queued.
        transaction.commit()

        // Always returns the given destination, never null.
        return ff
    }

}
