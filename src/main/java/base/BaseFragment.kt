package base

/**
 * Stand-in for the app's base fragment: the screens that extend it get their members injected by
 * dagger-android, which is all the base adds.
 */
typealias BaseFragment = dagger.android.support.DaggerFragment

