package ha

/** Obfuscated name of Dagger's MembersInjector, as the flight detail sheet's injected field uses it. */
typealias a_2<T> = dagger.MembersInjector<T>
