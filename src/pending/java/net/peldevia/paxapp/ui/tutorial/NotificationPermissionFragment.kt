package net.peldevia.paxapp.ui.tutorial

import dagger.android.support.DaggerFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import b.c_2
import app.ui.actions.NotificationClickListener
import com.appsflyer.AppsFlyerLib
import app.databinding.ServiceInfoBindingBase as FragmentNotificationPermissionBinding
import h1.a_2
import app.notificationbox.InsetsPaddingListener
import j1.d_2
import javax.inject.Inject
import k0.h0_2
import extensions.navigateSafely
import net.peldevia.paxapp.R
import tutorialpages.NotificationPermissionViewModel

class NotificationPermissionFragment : DaggerFragment() {

    lateinit var binding: FragmentNotificationPermissionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    private val viewModel: NotificationPermissionViewModel by viewModels { viewModelFactory }
    private val permissionLauncher = e1(b0_2(this), c_2())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationPermissionBinding.inflate(inflater, container, false).apply {
            H(F0())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tutorialNotificationPermissionButton.setOnClickListener(NotificationClickListener(5, this))
        // The insets listener is registered only on API 35 (VANILLA_ICE_CREAM) and newer, so older
        // versions get no padding from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            h0_2.i_2.u(binding.root, InsetsPaddingListener(this, 1))
        }
    }

    /**
     * Logs the completion event, saves the tutorial as completed, then goes to login, so the flag
     * is stored before the screen is left.
     */
    fun completeTutorial() {
        val appsFlyerLogger = viewModel.appsFlyerLogger
        // The application context is passed, and null means the event carries no extra values.
        AppsFlyerLib.getInstance()
            .logEvent(
                appsFlyerLogger.context.applicationContext,
                "af_tutorial_completion",
                null
            )
        viewModel.tutorialRepository.preferences.setTutorialCompleted()
        d_2.a(this).navigateSafely(
            a_2(R.id.action_notification_permission_fragment_to_login_fragment)
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
