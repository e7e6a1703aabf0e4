package cache

/**
 * The name RepositoryComponentImpl gives the type of the cache storage (a store of the database component); the bound object is an
 * app.data.FlightDao, and the component only hands the provider on.
 */
interface CacheStorage
