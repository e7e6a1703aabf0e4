/*
 * Runs the launch screen: each resume starts a load, and the results pick the next screen. A
 * non-OK app version opens the update dialog, whose result, like the retry dialog's, comes back
 * through the listeners set in onCreate. A Success load is routed to terms, tutorial, login or
 * home, in that order of priority, using the view model's LiveData and stored preferences. A
 * Failure shows a non-cancelable retry dialog.
 */
package net.peldevia.paxapp.ui.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import ce.EventObserver
import ce.Result.Empty
import ce.Result.Failure
import ce.Result.Loading
import ce.Result.Success
import app.errors.ErrorMessages
import javax.inject.Inject
import app.launch.LaunchFragmentCheckAction
import app.launch.LaunchFragmentResultListener
import app.launch.LaunchToTermsOfServiceAction
import app.launch.LaunchToUpdateAppDialogAction
import app.launch.LaunchViewModel
import app.launch.NoOpCallback
import ui.main.MainViewModel
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import app.databinding.LottieLogoBinding as FragmentLaunchBinding
import org.openapitools.client.models.AppVersion

/**
 * The Failure branch sends the retry dialog under this key and onCreate listens for it, so both
 * must use the same string.
 */
private const val REQUEST_KEY_RETRY = "REQUEST_KEY_RETRY"

class LaunchFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come lazily from the injected factory and are scoped to this fragment, so
     * the factory must be injected before either is first read.
     */
    private val viewModel by viewModels<LaunchViewModel> { viewModelFactory }
    private val sessionViewModel by viewModels<MainViewModel> { viewModelFactory }

    private var binding by autoCleared<FragmentLaunchBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results for REQUEST_KEY_RETRY are handed to LaunchFragmentCheckAction and NoOpCallback.
        // Registering here, not in onViewCreated, keeps each listener registered once per fragment
        // instance.
        setDialogResultListener(
            REQUEST_KEY_RETRY, LaunchFragmentCheckAction(this), NoOpCallback
        )
        // Any result from the update dialog (a skipped warning, whether by Cancel, back or an
        // outside touch) goes on as an OK status does.
        setFragmentResultListener(UpdateAppDialogFragment.REQUEST_KEY, LaunchFragmentResultListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout binding is imported under another name. Giving it the view lifecycle owner
        // lets its LiveData bindings stop with the view rather than the fragment.
        binding = FragmentLaunchBinding.inflate(inflater)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LaunchFragment.viewModel
            }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading restarts on every resume, so coming back to this screen starts a fresh load.
        viewModel.startLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole AppVersion is passed as the dialog's navigation argument.
        viewModel.appVersionLiveData.observe(viewLifecycleOwner) {
            // AppVersion.Status.OK 以外のときはアップデートダイアログを表示
            if (it.status != AppVersion.Status.OK) {
                val action = LaunchToUpdateAppDialogAction(it)
                findNavController().navigateSafely(action)
            }
        }

        viewModel.loadState.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is Success -> {
                    // Example: html "<p>" with any session gives false here and opens the terms
                    // screen; html null with a stored session id skips both terms checks.
                    val isTosHtmlEmpty =
                        viewModel.termsOfServiceLiveData.value?.html == null
                    // The stored agreed terms version, the value LaunchViewModel sends for the terms.
                    val hasNoAuthenticationToken =
                        viewModel.systemRepository.preferenceStorage.getSessionId() == null

                    // Terms come first when terms HTML exists or no terms were agreed. Here the terms
                    // data must be present; if it is not, the exception below ends the flow.
                    if (!isTosHtmlEmpty || hasNoAuthenticationToken) {
                        // Reached with a null terms value only when the html is also null and
                        // there is no session id.
                        val tosLiveData = viewModel.termsOfServiceLiveData.value
                        tosLiveData?.let {
                            val action = LaunchToTermsOfServiceAction(it)
                            findNavController().navigateSafely(action)
                            // Title and subtitle are cleared only on the terms and tutorial paths;
                            // the login and home paths leave them as they are.
                            sessionViewModel.title.value = ""
                            sessionViewModel.subtitle.value = ""
                            return@EventObserver
                        }
                        throw IllegalStateException()
                    }
                    when {
                        // An unread tutorial comes before the login check.
                        !viewModel.systemRepository.preferenceStorage.hasReadTutorial() -> {
                            findNavController().navigateSafely(
                                ActionOnlyNavDirections(R.id.action_launch_fragment_to_tutorial_fragment)
                            )
                            sessionViewModel.title.value = ""
                            sessionViewModel.subtitle.value = ""
                        }

                        !viewModel.authenticationRepository.isAuthenticated -> {
                            // The shared-element transition maps imageView to its own
                            // transitionName, so the login screen needs a view with the same name
                            // for the animation to match.
                            val extras = FragmentNavigatorExtras(
                                binding.imageView to binding.imageView.transitionName
                            )
                            findNavController().navigateSafely(
                                ActionOnlyNavDirections(R.id.action_launch_fragment_to_login_fragment),
                                extras = extras
                            )
                        }

                        else -> findNavController().navigateSafely(
                            ActionOnlyNavDirections(R.id.action_launch_fragment_to_home_fragment)
                        )
                    }
                }

                is Empty, is Loading -> Unit /* no-op */

                is Failure -> {
                    // The error value from the Failure state sets both the title and the message.
                    val title = ErrorMessages.getErrorTitle(1, requireContext(), state.error)
                    val message = ErrorMessages.getErrorMessage(1, requireContext(), state.error)
                    val positiveLabel = getString(R.string.error_retry)
                    // With cancelable false, the retry button is the only way out of the dialog,
                    // and its result arrives under REQUEST_KEY_RETRY.
                    val commonDialogData = CommonDialogFragment.Data(
                        title, message, positiveTitle = positiveLabel, cancelable = false
                    )
                    findNavController().showCommonDialog(commonDialogData, REQUEST_KEY_RETRY)
                }
            }
        })
    }

}
