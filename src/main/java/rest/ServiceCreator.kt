package rest

/**
 * The name RepositoryComponentImpl gives the type of its service creator binding; the bound object
 * is a retrofit2.Retrofit, and the component only hands the provider on.
 */
interface ServiceCreator
