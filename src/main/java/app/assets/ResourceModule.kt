package app.assets

/**
 * The module of the asset explorer and resource manager bindings (their factories build them).
 */
class ResourceModule : process.ProcessModule
