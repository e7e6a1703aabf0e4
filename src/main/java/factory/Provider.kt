package factory

/** Stand-in: the untyped provider the first-commit DI factories implement. */
typealias Provider = javax.inject.Provider<Any>
