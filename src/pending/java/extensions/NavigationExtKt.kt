package extensions

import ch.a_2
import h1.j0_2
import h1.m_2
import h1.w_2

fun m_2.navigateSafely(node: w_2, extras: j0_2.a_2? = null) {
    val currentStart = g()
    // Falls back to looking the action id up through i() when g() gives none.
    val currentState = currentStart?.p(node.b())
        ?: i().p(node.b())

    // Navigate only when the action exists and does not lead to the current destination
    if (currentState != null && g()?.t != currentState.a) {
        l(node.b(), node.a(), null, extras)
    } else {
        a_2.a.k()
    }
}
