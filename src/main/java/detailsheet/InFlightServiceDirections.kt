package detailsheet

/** The sheet's action to the Collins web view preparation, opened from the shopping entry. */
typealias InFlightServiceDirections = app.flightdetail.popup.ActionFlightDetailToWebViewPrepareCollins
