package net.peldevia.paxapp.ui.databinding

/** Binding of layout dialog_flight_detail_bottom_sheet. */
typealias DialogFlightDetailBottomSheetBinding = app.databinding.FlightDetailBottomSheetBinding
