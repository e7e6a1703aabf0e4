package testing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import net.peldevia.paxapp.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * Hosts the app's screens as MainActivity does: a nav host in the app theme. Screens are injected
 * by [inject], set by the test with the app's own view models, repositories and trackers.
 */
class ScreenActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.nav_host_fragment })
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
    }

    val navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = navHost.navController

    /** The screen or dialog on top of the nav host, once pending work has run. */
    fun shown(): Fragment {
        ShadowLooper.idleMainLooper()
        return navHost.childFragmentManager.fragments.last()
    }

    companion object {
        var inject: (Any) -> Unit = {}

        /** Starts the activity with [graphId] set on its controller, beginning at [start]. */
        fun open(graphId: Int, start: Int, startArgs: Bundle? = null): ScreenActivity {
            val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
            val controller = activity.nav
            controller.setGraph(controller.navInflater.inflate(graphId).apply { startDestination = start }, startArgs)
            ShadowLooper.idleMainLooper()
            return activity
        }
    }
}
