package app.inject

/**
 * javax.inject.Provider under the name the activity component gives the repository providers it
 * reads from the app component.
 */
fun interface DependencyProvider<T> : javax.inject.Provider<T>
