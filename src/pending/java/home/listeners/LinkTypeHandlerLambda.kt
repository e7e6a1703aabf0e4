package home.listeners

import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.LinkType
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam
import webview.navigateToWebView

/**
 * Routes a deep-link target to a bottom tab, a flight detail screen or a web view.
 */
internal class LinkTypeHandlerLambda(private val fragment: HomeFragment) : (LinkType?) -> Unit {

    override fun invoke(type: LinkType?) {
        with(fragment) {
            // A null type does nothing and leaves navigationTarget as it is.
            type?.let {
                when (it) {
                    is LinkType.Account -> binding.bottomNavigation.selectedItemId = R.id.account_fragment
                    is LinkType.FlightSchedule -> binding.bottomNavigation.selectedItemId = R.id.flight_container_fragment
                    is LinkType.FlightDetail -> {
                        // The flight tab is selected before the detail navigation call, so the
                        // detail opens after the tab switch.
                        binding.bottomNavigation.selectedItemId = R.id.flight_container_fragment
                        findNavController().navigateSafely(
                            directions = BoardingPassArgsFlightDetail(
                                confirmationNumber = it.confirmationNumber,
                                physicalFlightId = it.physicalFlightId,
                                directionType = it.type
                            )
                        )
                    }
                    is LinkType.FlightRefund -> findNavController().navigateToWebView(
                        webViewUrl = endPointConstant.refundUrl(it.logicalFlightId),
                        webViewParam = WebViewParam.SetFlightInformation(
                            confirmationNumber = it.confirmationNumber,
                            firstName = it.firstName,
                            lastName = it.lastName
                        )
                    )
                    is LinkType.Web -> findNavController().navigateToWebView(webViewUrl = it.url)
                    is LinkType.ImportInfo -> binding.bottomNavigation.selectedItemId = R.id.travel_tips_fragment
                }
                // Every handled type ends here, so the same target is not handled twice.
                secondaryViewModel.navigationTarget.k(null)
            }
        }
    }
}
