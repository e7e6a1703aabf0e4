package http

/**
 * The name RepositoryComponentImpl gives the type of its HTTP client binding; the bound object is
 * an okhttp3.OkHttpClient, and the component only hands the provider on.
 */
interface Client
