/*
 * Sets ClickGate.clickEnabled back to true when run as a posted callback.
 */
package ce

object EnableClickAction : () -> Unit {
    override fun invoke() {
        ClickGate.clickEnabled = true
    }
}
