package ce

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.l0_2
import androidx.fragment.app.u0_2
import h1.b0_2
import h1.j0_2
import h1.v_2

@j0_2.b_2("keep_state_fragment")
public class KeepStateFragmentNavigator(
    protected val context: Context,
    protected val manager: l0_2,
    private val containerId: Int
) : j1.e_2(context, manager, containerId) {

    /**
     * The previous fragment is detached rather than removed, so returning to a destination reuses
     * its existing instance under the same tag.
     */
    override fun c(
        destination: v_2,
        args: Bundle?,
        navOptions: b0_2?,
        navigatorExtras: j0_2.a_2?
    ): v_2? {
        val ff = destination as j1.e_2.a_2

        // The tag comes from ff.t, so destinations sharing that value share one fragment.
        val tag = ff.t.toString()
        val transaction = androidx.fragment.app.a_2(manager)
        val transactionManager = transaction.q

        val currentFragment = manager.x

        if (currentFragment != null) {
            val currentManager = currentFragment.E
            // Throws before commit, so a failed check leaves no part of this transaction applied.
            if (currentManager != null && currentManager !== transactionManager) {
                throw IllegalStateException(
                    "Cannot detach Fragment attached to a different FragmentManager. Fragment "
                            + currentFragment.toString() + " is already attached to a FragmentManager."
                )
            }
            // detach the current fragment
            transaction.b(u0_2.a_2(6, currentFragment))
        }

        // A reused fragment keeps its original args; args are set only when the fragment is first
        // created.
        var fragment = manager.D(tag)
        if (fragment == null) {
            val className = ff.u()
            fragment = manager.F().a(className)
            fragment.l1(args)
            transaction.h(containerId, fragment, tag, 1)
        } else {
            transaction.b(u0_2.a_2(7, fragment))
        }


        // A missing navOptions or unset value falls back to 0 for each animation.
        val enterAnim = navOptions?.f ?: 0
        val exitAnim = navOptions?.g ?: 0
        val popEnterAnim = navOptions?.h ?: 0
        val popExitAnim = navOptions?.i ?: 0

        transaction.b = enterAnim
        transaction.c = exitAnim
        transaction.d = popEnterAnim
        transaction.e = popExitAnim


        // Shared-element pairs are added only when extras are a j1.e_2.b_2; other extras are
        // ignored.
        val extras = navigatorExtras as? j1.e_2.b_2
        if (extras != null) {
            for ((key, value) in extras.a.toMap()) {
                transaction.c(key as View, value as String)
            }
        }
        // Make the fragment the primary navigation fragment, then hide and show it.
        transaction.l(fragment)
        transaction.p = true
        val hideManager = fragment.E
        if (hideManager != null && hideManager !== transactionManager) {
            throw IllegalStateException(
                "Cannot hide Fragment attached to a different FragmentManager. Fragment "
                        + fragment.toString() + " is already attached to a FragmentManager."
            )
        }
        transaction.b(u0_2.a_2(4, fragment))
        val showManager = fragment.E
        if (showManager != null && showManager !== transactionManager) {
            throw IllegalStateException(
                "Cannot show Fragment attached to a different FragmentManager. Fragment "
                        + fragment.toString() + " is already attached to a FragmentManager."
            )
        }
        transaction.b(u0_2.a_2(5, fragment))
        // Committed once, after every op is queued.
        transaction.g()

        // Always returns the given destination, never null.
        return ff
    }

}
