/*
 * Acts on a pending link from the main view model. Depending on its kind, it selects a bottom
 * navigation tab, opens flight detail, or opens a web page, and then it clears the link. For a
 * refund, the web page URL is built from the logical flight ID, and the confirmation number and
 * passenger names go along as flight information.
 */
package home.listeners

import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.LinkType
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam
import app.webview.navigateToWebView

internal class LinkTypeHandlerLambda(private val fragment: HomeFragment) : (LinkType?) -> Unit {

    override fun invoke(type: LinkType?) {
        with(fragment) {
            // A null type does nothing and leaves linkType as it is.
            type?.let {
                // Account, FlightSchedule and ImportInfo only change the selected tab.
                // FlightDetail, FlightRefund and Web navigate.
                when (it) {
                    is LinkType.Account -> binding.navigationView.selectedItemId = R.id.account_fragment
                    is LinkType.FlightSchedule -> binding.navigationView.selectedItemId = R.id.flight_container_fragment
                    is LinkType.FlightDetail -> {
                        // The tab is set before the navigation call, so the switch to the flight
                        // tab happens first and the detail screen opens after it.
                        binding.navigationView.selectedItemId = R.id.flight_container_fragment
                        findNavController().navigateSafely(
                            directions = HomeToFlightDetailAction(
                                confirmationNumber = it.confirmationNumber,
                                physicalFlightId = it.physicalFlightId,
                                directionType = it.type
                            )
                        )
                    }
                    is LinkType.FlightRefund -> findNavController().navigateToWebView(
                        url = stringProvider.refundUrl(it.logicalFlightId),
                        information = WebViewParam.SetFlightInformation(
                            confirmationNumber = it.confirmationNumber,
                            firstName = it.firstName,
                            lastName = it.lastName
                        )
                    )
                    is LinkType.Web -> findNavController().navigateToWebView(url = it.url)
                    is LinkType.ImportInfo -> binding.navigationView.selectedItemId = R.id.travel_tips_fragment
                }
                // Reset to null once the link is handled, so it is acted on only once. If this
                // lambda later receives that null, it does nothing.
                viewModelMain.linkType.value = null
            }
        }
    }
}
