package process

/**
 * The asset module as RepositoryComponentImpl names it; app.assets.ResourceModule implements it.
 */
interface ProcessModule
