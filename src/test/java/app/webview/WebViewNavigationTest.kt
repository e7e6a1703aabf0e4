/*
 * Checks two navigation helpers on a real NavController whose graph has only two destinations and
 * records where the controller goes. navigateSafely must ignore an action the graph lacks and an
 * action that leads to the current screen. navigateToWebView must open the id-token dialog with
 * the URL and the caller's request key. A second web page must not be stacked on a web view screen
 * that is already showing. Home is the start destination, so every test begins there.
 */
package app.webview

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import extensions.navigateSafely
import net.peldevia.paxapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewNavigationTest {
    // Destinations that only record where the controller went
    @Navigator.Name("test")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination makes the controller treat it as reached, so
         * currentDestination shows where each call went.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private val navController = NavController(RuntimeEnvironment.getApplication()).apply {
        val navigator = TestNavigator().also { navigatorProvider.addNavigator(it) }
        fun destination(id: Int) = navigator.createDestination().also { it.id = id }
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = R.id.main_nav_graph
            // Home's action to the notification box points back to home, so following it would
            // land on the current screen.
            addDestination(destination(R.id.home_fragment).also { it.putAction(R.id.action_home_fragment_to_notification_box_fragment, NavAction(R.id.home_fragment)) })
            addDestination(destination(R.id.web_view_prepare_id_token_fragment))
            startDestination = R.id.home_fragment
            // The dialog is reached through an action on the graph, so it is open from any
            // destination in it.
            putAction(R.id.to_web_view_prepare_id_token_fragment, NavAction(R.id.web_view_prepare_id_token_fragment))
        }
    }

    @Test
    fun navigateSafelySkipsUnknownActionsAndActionsToTheCurrentScreen() {
        // This action is not in the graph; a plain NavController.navigate would throw
        // IllegalArgumentException here.
        navController.navigateSafely(ActionOnlyNavDirections(R.id.to_login_fragment))
        navController.navigateSafely(ActionOnlyNavDirections(R.id.action_home_fragment_to_notification_box_fragment))
        // Neither call moved the controller, so it is still on home.
        assertEquals(R.id.home_fragment, navController.currentDestination?.id)
    }

    @Test
    fun webPagesOpenThroughTheIdTokenDialogOnce() {
        val caller = Fragment()
        navController.navigateToWebView(caller, "https://www.airline.example/booking/")
        assertEquals(R.id.web_view_prepare_id_token_fragment, navController.currentDestination?.id)
        val args = WebViewPrepareIdTokenArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals("https://www.airline.example/booking/", args.url)
        // The request key is the caller's class name, here the plain Fragment class.
        assertEquals(Fragment::class.java.name, args.requestKey)

        // a web view screen is already showing: the second page is not stacked on it
        navController.navigateToWebView(url = "https://www.airline.example/other/")
        assertEquals("https://www.airline.example/booking/",
            WebViewPrepareIdTokenArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).url)
    }
}
