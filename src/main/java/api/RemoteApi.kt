package api

/**
 * The name RepositoryComponentImpl gives the type of its TipsApi binding; the bound object is the
 * Retrofit-created app.remote.TipsApi.
 */
interface RemoteApi : app.remote.TipsApi
