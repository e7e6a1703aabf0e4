package config

/** The in-app review manager, under the name the flight detail sheet's injected field uses. */
typealias ConfigStore = com.google.android.play.core.review.ReviewManager
