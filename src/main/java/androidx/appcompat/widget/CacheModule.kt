package androidx.appcompat.widget

/**
 * The logout manager's module as RepositoryComponentImpl names it (a project type, despite the
 * package); app.di.CacheModule implements it.
 */
interface CacheModule
