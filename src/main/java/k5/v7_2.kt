package k5

import app.di.StandsFor
import dagger.internal.MapBuilder
import javax.inject.Provider

/**
 * Stands for Dagger's class-keyed map builder (dagger.internal.MapBuilder) as the home and
 * boarding pass components use it: v7_2(expectedSize), c(key, value) = put, b() = build. A key
 * marked StandsFor is put under the view model class it stands for.
 */
class v7_2(expectedSize: Int) {
    private val builder: MapBuilder<Class<*>, Provider<*>> = MapBuilder.newMapBuilder(expectedSize)

    fun c(key: Class<*>, value: Provider<*>): v7_2 {
        builder.put(StandsFor.keyOf(key), value)
        return this
    }

    fun b(): Map<Class<*>, Provider<*>> = builder.build()
}
