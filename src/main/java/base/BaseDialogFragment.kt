package base

import dagger.android.support.DaggerDialogFragment

/**
 * The base of the injected dialogs: dagger-android's DaggerDialogFragment (it injects in onAttach).
 * A class, not an alias, because the Java injectors name it.
 */
abstract class BaseDialogFragment : DaggerDialogFragment()
