package app.collect

import app.di.StandsFor
import dagger.internal.MapBuilder
import javax.inject.Provider

/**
 * Dagger's class-keyed map builder (dagger.internal.MapBuilder) under the name the activity
 * component uses. A key marked StandsFor is put under the view model class it stands for.
 */
class ClassKeyMapBuilder(expectedSize: Int) {
    private val builder: MapBuilder<Class<*>, Provider<*>> = MapBuilder.newMapBuilder(expectedSize)

    fun put(key: Class<*>, value: Provider<*>): ClassKeyMapBuilder {
        builder.put(StandsFor.keyOf(key), value)
        return this
    }

    fun build(): Map<Class<*>, Provider<*>> = builder.build()
}
