package base

typealias BaseFragment = dagger.android.support.DaggerFragment
