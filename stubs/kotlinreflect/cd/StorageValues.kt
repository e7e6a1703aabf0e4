// Stand-ins for the values that the merged cd/ServiceFactory copy (kotlin-reflect's StorageManager)
// names for what it creates; kotlin-reflect keeps no types under these names and the copy uses no member.
package cd

/** A value computed on first use that tolerates a recursive call (ServiceFactory.createEvent). */
interface ComputedValue

/** A value computed in a scope (ServiceFactory.createScoped). */
interface ScopedValue

/** What gives ServiceFactory.createScoped its scope. */
interface ScopeProvider

/** The owner of a scoped value. */
interface ScopeOwner
