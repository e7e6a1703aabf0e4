package api

/**
 * The name RepositoryComponentImpl gives the type of its AuthApi binding; the bound object is the
 * Retrofit-created app.remote.AuthApi.
 */
interface AuthApi : app.remote.AuthApi
