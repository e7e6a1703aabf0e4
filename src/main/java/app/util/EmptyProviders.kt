package app.util

import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The empty string-keyed injector factory map, as the activity component names it
 * (dagger.internal.MapFactory.emptyMapProvider).
 */
object EmptyProviders {
    @JvmField
    val EMPTY: ProviderHolder<Map<String, Provider<AndroidInjector.Factory<*>>>> = ProviderHolder(emptyMap())
}
