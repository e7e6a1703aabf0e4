/*
 * Shows the notification inbox and routes taps on its entries. The fragment inflates a data-bound
 * layout, gives it the screen's view model, and registers itself as the click listener of the
 * notification list. Once the view exists, it asks the view model to fetch notifications, sends
 * view-model events to a snackbar handler, and connects the toolbar to the navigation controller.
 * A tap either opens a web view, or stores a link type in the activity-scoped view model and
 * navigates up, so the choice outlives this fragment.
 */
package net.peldevia.paxapp.ui.notificationbox

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import com.google.android.material.snackbar.Snackbar
import ce.ClickHandler
import ce.EventObserver
import common.EndPointConstant
import app.databinding.NotificationsBinding
import javax.inject.Inject
import ui.main.MainViewModel
import app.webview.navigateToWebView
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.LinkType
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam
import app.notificationbox.InsetsPaddingListener
import app.notificationbox.NotificationBoxViewModel
import app.notificationbox.SnackbarEventHandler
import org.openapitools.client.models.Notification
import org.threeten.bp.OffsetDateTime
import extensions.applyTopInsetPadding
import extensions.setSystemUiFlags
import androidx.navigation.ui.setupWithNavController

class NotificationBoxFragment :
    DaggerFragment(),
    NotificationBoxRecyclerView.OnItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, unlike linkViewModel below, which is shared with the activity and
     * so still holds a stored link type after navigateUp removes this screen.
     */
    private val viewModel: NotificationBoxViewModel by viewModels { viewModelFactory }
    private val linkViewModel: MainViewModel by activityViewModels { viewModelFactory }
    internal var binding: NotificationsBinding by autoCleared()

    @Inject
    lateinit var endPointConstant: EndPointConstant
    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker
    var snackbar: Snackbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, so the screen view is logged once per attachment, not on each view
        // recreation or resume.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.NOTIFICATION_BOX)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lay out behind the status bar and use dark status bar icons
        setSystemUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        binding = NotificationsBinding.inflate(inflater).apply {
            // Using the view lifecycle makes LiveData bindings in the layout update only while
            // this view exists, not for the whole fragment lifetime.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationBoxFragment.viewModel
            notificationList.apply {
                onItemClickListener = this@NotificationBoxFragment
                // The list reports whether its title is hidden, and that boolean is written
                // straight into the view model's loading value.
                setOnTitleHiddenListener { this@NotificationBoxFragment.viewModel.loading.value = it }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the show time moves forward each time the screen comes back to
        // the foreground, not only when it is first shown.
        viewModel.updateShowTime(OffsetDateTime.now())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called for each new view, so a view recreated from the back stack triggers another
        // fetch.
        viewModel.fetchNotifications()
        // Events reach the snackbar handler only while the view lifecycle is active, wrapped in
        // EventObserver.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(SnackbarEventHandler(this)))
        // Set up the toolbar
        binding.toolbar.run {
            setupWithNavController(findNavController())

            // On Android 15 and newer, insets go through a listener on the root view; older
            // versions fall back to the toolbar's applyTopInsetPadding extension.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(this@NotificationBoxFragment))
            } else {
                @Suppress("DEPRECATION")
                applyTopInsetPadding()
            }
        }
    }

    override fun onNotificationClick(notification: Notification) {
        // fromUrl can return null, and then the let below is skipped, so a link URL with no
        // matching type makes the tap do nothing.
        val linkType = LinkType.fromUrl(notification.linkUrl)
        linkType?.let {
            when (linkType) {
                is LinkType.Web -> findNavController().openWebViewFragment(url = linkType.url)
                is LinkType.FlightRefund -> {
                    // The refund page URL comes from the logical flight id, and the confirmation
                    // number and names go along as flight information for the web view.
                    findNavController().navigateToWebView(url = endPointConstant.refundUrl(linkType.logicalFlightId),
                                      information = WebViewParam.SetFlightInformation(confirmationNumber = linkType.confirmationNumber, firstName = linkType.firstName, lastName = linkType.lastName))
                }
                LinkType.Account, is LinkType.FlightDetail, LinkType.FlightSchedule, LinkType.ImportInfo -> {
                    // These destinations are not opened here: the link type is stored in the
                    // activity-scoped view model and the fragment pops itself off the navigation
                    // stack.
                    linkViewModel.updateLinkType(linkType)
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onImportantNoticeClick() {
        // Same path as an ImportInfo link from a notification row.
        linkViewModel.updateLinkType(LinkType.ImportInfo)
        findNavController().navigateUp()
    }
}
