/*
 * Waits for the notice position under a 1000 ms timeout; if none appears by then, the wait is
 * cancelled and nothing scrolls.
 */
package app.ui.welrodex

import kotlinx.coroutines.withTimeoutOrNull
import net.peldevia.paxapp.ui.welrodex.WelroDexFragment

internal class ObserveWelroDexDelay(private val fragment: WelroDexFragment) {
    suspend fun observe() {
        val recyclerView = fragment.binding.tipsList
        withTimeoutOrNull(TIME_OUT) {
            MoveToImportantNoticeCoroutine(recyclerView).run {
                moveToImportantNotice()
            }
        }
    }

    private companion object {
        private const val TIME_OUT = 1000L
    }
}
