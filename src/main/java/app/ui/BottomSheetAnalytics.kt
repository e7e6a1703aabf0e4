package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The SCREEN_VIEW parameters of a fragment destination; dialogs and graphs give null.
 */
fun NavDestination.fragmentToScreenBundle(): Bundle? {
    val screenClass = (this as? FragmentNavigator.Destination)?.className?.substringAfterLast('.') ?: return null
    return bundleOf(
        FirebaseAnalytics.Param.SCREEN_NAME to (label?.toString() ?: screenClass),
        FirebaseAnalytics.Param.SCREEN_CLASS to screenClass
    )
}
