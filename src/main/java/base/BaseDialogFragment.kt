package base

/** Stand-in: the base class the first-commit dialogs extend, Dagger's injecting dialog fragment. */
typealias BaseDialogFragment = dagger.android.support.DaggerDialogFragment
