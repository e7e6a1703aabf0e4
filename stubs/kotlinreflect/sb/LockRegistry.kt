// Stand-in for the holder of kotlin-reflect's JavaSourceElement under the name the merged
// cc/KeyedLockFactory copy uses (sb.LockRegistry.Handle); kotlin-reflect has no such nesting.
package sb

import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement

interface LockRegistry {
    /** The source element made for a Java declaration. */
    interface Handle : JavaSourceElement
}
