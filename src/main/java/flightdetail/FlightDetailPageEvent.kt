package flightdetail

import net.peldevia.paxapp.webviewmodel.WebViewParam

// What the recommendation page asks the detail screen to do: open a web page, or show the unpaid dialog.
sealed class FlightDetailPageEvent {
    class OpenWebView(val url: String, val information: WebViewParam.SetFlightInformation) : FlightDetailPageEvent()
    object ShowUnpaidDialog : FlightDetailPageEvent()
}
