/*
 * Shows a login screen whose dependencies are injected and whose three-button layout, dialog
 * result, detach event and LiveData streams are each given a handler object built with this
 * fragment. Setup runs in lifecycle order: analytics in onAttach, listeners in onCreate, binding
 * in onCreateView, then clicks and observers in onViewCreated.
 */
package net.peldevia.paxapp.ui.login

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import app.click.ButtonClickListener
import ce.ClickHandler
import ce.EventObserver
import common.EndPointConstant
import app.flight.items.NavigationClickListener
import app.flight.items.SplashClickListener
import javax.inject.Inject
import app.login.callbacks.AuthCompletedHandler
import app.login.callbacks.HomeRedirectCheck
import app.login.callbacks.LoginStateHandler
import app.login.callbacks.LoginViewModel
import app.login.callbacks.RetryPendingCredentials
import app.login.callbacks.PrimaryUrlOpener
import app.login.callbacks.SecondaryUrlOpener
import ui.main.MainViewModel
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import app.databinding.ButtonTripleBinding as FragmentLoginBinding
import net.peldevia.paxapp.ui.webview.setDetachListener
import androidx.transition.TransitionInflater
import app.webview.WebViewViewModel

class LoginFragment : DaggerFragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var firebaseAnalyticsManager: AnalyticsTracker
    @Inject
    internal lateinit var endPointConstant: EndPointConstant

    /**
     * Assigned in onCreateView, so onViewCreated can read it.
     */
    private var binding: FragmentLoginBinding by autoCleared()

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models below, which other
     * fragments of the same activity share.
     */
    internal val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    // for data states
    internal val stateViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private val eventViewModel: WebViewViewModel by activityViewModels { viewModelFactory }

    /**
     * Screen tracking for analytics.
     */
    override fun onAttach(context: Context) {
        // DaggerFragment injects fields during super.onAttach, so the tracker below is only usable
        // after this call.
        super.onAttach(context)
        firebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.LOGIN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    // Registered here rather than in onViewCreated, so they are set up once per fragment instance
    // and not again each time the view is recreated.
    super.onCreate(savedInstanceState)

    // Result Listener
    setDialogResultListener(
    "REQUEST_KEY_RETRY_LOGIN",
    RetryPendingCredentials(this),
    null
    )

    setDetachListener(this, HomeRedirectCheck(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater).apply {
            // Lets binding expressions follow the view's lifecycle instead of the fragment's,
            // which can outlive its view.
            this.lifecycleOwner = viewLifecycleOwner
        }
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondButton.setOnClickListener(ButtonClickListener(7, this))
        binding.thirdButton.setOnClickListener(SplashClickListener(4, this))

        binding.firstButton.setOnClickListener(NavigationClickListener(2, this))

        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        eventViewModel.authEvents.observe(viewLifecycleOwner, EventObserver(AuthCompletedHandler(this)))

        loginViewModel.authState.observe(
            viewLifecycleOwner,
            EventObserver(LoginStateHandler(this))
        )

        // for data states
        stateViewModel.title.observe(viewLifecycleOwner, PrimaryUrlOpener(this))
        stateViewModel.subtitle.observe(viewLifecycleOwner, SecondaryUrlOpener(this))
    }
}
