package remote

/** Stand-in: the name some first-commit sources import for [app.remote.TipsApi]. */
typealias TipsApi = app.remote.TipsApi
