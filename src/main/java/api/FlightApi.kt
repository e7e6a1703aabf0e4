package api

/**
 * The name RepositoryComponentImpl gives the type of its FlightApi binding; the bound object is the
 * Retrofit-created app.remote.FlightApi.
 */
interface FlightApi : app.remote.FlightApi
