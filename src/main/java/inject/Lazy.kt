package inject

/** Stand-in: the name the first-commit DI factories use for javax.inject.Provider. */
typealias Lazy<T> = javax.inject.Provider<T>
