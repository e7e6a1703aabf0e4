package base

/** Stand-in: the base class the first-commit fragments extend, Dagger's injecting fragment. */
typealias BaseFragment = dagger.android.support.DaggerFragment
