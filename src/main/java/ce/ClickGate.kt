/*
 * Holds the global click-enabled flag and the action that sets it back to true.
 */
package ce

object ClickGate {
    var clickEnabled: Boolean = true

    val ENABLE_ACTION = EnableClickAction
}
