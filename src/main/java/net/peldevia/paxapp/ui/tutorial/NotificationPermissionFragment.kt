/*
 * Final tutorial step. It holds a notification permission launcher and a button whose click
 * handler gets the code 5 and this fragment. When the permission request returns, completeTutorial
 * logs an AppsFlyer completion event, stores the tutorial as read through the view model's
 * repository, and navigates to the login screen. On API 35 and up, the root view also gets an
 * insets listener.
 */
package net.peldevia.paxapp.ui.tutorial

import dagger.android.support.DaggerFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.ui.actions.NotificationClickListener
import com.appsflyer.AppsFlyerLib
import app.databinding.ServiceInfoBindingBase as FragmentNotificationPermissionBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.notificationbox.InsetsPaddingListener
import javax.inject.Inject
import extensions.navigateSafely
import net.peldevia.paxapp.R
import tutorial.TutorialViewModel as NotificationPermissionViewModel

class NotificationPermissionFragment : DaggerFragment() {

    lateinit var binding: FragmentNotificationPermissionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    /**
     * Resolved lazily through the injected factory, so it must not be read before Dagger injects
     * the fragment in onAttach.
     */
    private val viewModel: NotificationPermissionViewModel by viewModels { viewModelFactory }
    /**
     * It is registered as a property initializer, so registration happens while the fragment is
     * being created, as the Activity Result API requires. The callback ignores the granted flag,
     * so completeTutorial runs whether the user allows or denies.
     */
    internal val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { completeTutorial() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationPermissionBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tutorialNotificationPermissionButton.setOnClickListener(NotificationClickListener(5, this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaddingListener(this, 1))
        }
    }

    fun completeTutorial() {
        val appsFlyerLogger = viewModel.appsFlyerLogger
        // Logs the completion event with no extra values, using the application context taken from
        // the view model's logger.
        AppsFlyerLib.getInstance()
            .logEvent(
                appsFlyerLogger.application.applicationContext,
                "af_tutorial_completion",
                null
            )
        // The preference storage's clear() stores the tutorial as read.
        viewModel.tutorialRepository.preferenceStorage.markTutorialRead()
        findNavController().navigateSafely(
            ActionOnlyNavDirections(R.id.action_notification_permission_fragment_to_login_fragment)
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
