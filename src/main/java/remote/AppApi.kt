package remote

/** Stand-in: the name some first-commit sources import for [app.remote.AppApi]. */
typealias AppApi = app.remote.AppApi
