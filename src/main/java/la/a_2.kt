package la

/**
 * Stands for javax.inject.Provider, the type the home component gives its repository providers.
 */
fun interface a_2<T> : javax.inject.Provider<T>
