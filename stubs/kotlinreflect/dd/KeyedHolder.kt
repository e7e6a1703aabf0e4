// Stand-in for the key type that the merged cd/ServiceFactory copy (kotlin-reflect's StorageManager)
// passes to createScoped; kotlin-reflect keeps no type under this name and the copy uses no member.
package dd

interface KeyedHolder {
    /** The key of a scoped value. */
    interface Key
}
