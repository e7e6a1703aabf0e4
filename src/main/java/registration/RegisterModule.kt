package registration

/**
 * The network module as RepositoryComponentImpl names it; app.network.ServiceModule is the one
 * implementation.
 */
interface RegisterModule
