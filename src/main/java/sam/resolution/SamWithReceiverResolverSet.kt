/*
 * Holds the given resolvers as an Iterable and calls storageManager.c() once at construction.
 */
package sam.resolution

import cd.n_2
import na.c0_2

class SamWithReceiverResolverSet(
        storageManager: n_2,
        samWithReceiverResolvers: c0_2
) : vc.a_2 {
    val resolvers: Iterable<Any?> = samWithReceiverResolvers
    init {
        storageManager.c()
    }

}
