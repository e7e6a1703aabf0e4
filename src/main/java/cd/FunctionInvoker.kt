/*
 * Lets a Function0Alias back a read-only delegated property, invoking it anew on every read.
 */
package cd

import kotlin.reflect.KProperty

operator fun <T : Any> Function0Alias<T>.getValue(t: Any?, property: KProperty<*>): T {
    return this.invoke()
}
