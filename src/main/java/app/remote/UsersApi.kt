package app.remote

/** Stand-in: the name some first-commit sources use for [app.remote.UserApi]. */
typealias UsersApi = app.remote.UserApi
