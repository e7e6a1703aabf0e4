package app.di

import kotlin.reflect.KClass

/**
 * Marks a class name that the components use as a map key for a class declared under another
 * name (a view model, or a fragment the boarding pass component injects). The class-keyed map
 * builders (k5.v7_2, app.collect.ClassKeyMapBuilder) store an entry whose key carries this
 * annotation under [value], the class that is looked up (by ViewModelFactory or by the
 * dispatching injector).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StandsFor(val value: KClass<*>) {
    companion object {
        /**
         * The class [key] stands for, or [key] itself when it carries no StandsFor.
         */
        @JvmStatic
        fun keyOf(key: Class<*>): Class<*> = key.getAnnotation(StandsFor::class.java)?.value?.java ?: key
    }
}
