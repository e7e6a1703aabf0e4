package base

import dagger.android.support.DaggerDialogFragment

/**
 * Base of the app's dialogs: their members are injected by dagger-android. It is a class, not an
 * alias, because Java injectors name it as a type.
 */
abstract class BaseDialogFragment : DaggerDialogFragment()
