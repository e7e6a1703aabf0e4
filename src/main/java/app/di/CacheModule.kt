package app.di

/**
 * The module of the logout manager binding (its factory builds it).
 */
class CacheModule : androidx.appcompat.widget.CacheModule
