package net.peldevia.paxapp.ui.databinding

/** Binding of layout fragment_flight_recommend. */
typealias FragmentFlightRecommendBinding = app.databinding.FlightRecommendationBinding
