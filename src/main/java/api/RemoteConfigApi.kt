package api

/**
 * The name RepositoryComponentImpl gives the type of its UserApi binding; the bound object is the
 * Retrofit-created app.remote.UserApi.
 */
interface RemoteConfigApi : app.remote.UserApi
