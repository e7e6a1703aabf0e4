package api

/**
 * The name RepositoryComponentImpl gives the type of its AppApi binding; the bound object is the
 * Retrofit-created app.remote.AppApi.
 */
interface AppApi : app.remote.AppApi
