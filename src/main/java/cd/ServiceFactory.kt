/*
 * Declares one creator per BooleanPreferenceDelegate component, plus ComputedValue and
 * ScopedValue; most take a lambda, while createStrategy and createSource take no arguments.
 */
package cd

import dd.KeyedHolder
import na.EmptyList

interface ServiceFactory {
    fun createEvent(dispatcher: EmptyList, config: () -> Any?): ComputedValue

    fun createHolder(config: () -> Any?): BooleanPreferenceDelegate.Holder

    fun createHandle(config: () -> Any?): BooleanPreferenceDelegate.Handle

    fun createStrategy(): BooleanPreferenceDelegate.Strategy

    fun createSingle(config: (Any?) -> Any?): BooleanPreferenceDelegate.Single

    fun createMapper(transform: (Any?) -> Any?): BooleanPreferenceDelegate.Mapper

    fun createSource(): BooleanPreferenceDelegate.Source

    /**
     * The key may be null, while scopeProvider and parent are required.
     */
    fun createScoped(scopeProvider: ScopeProvider, key: KeyedHolder.Key?, parent: ScopeOwner): ScopedValue
}
