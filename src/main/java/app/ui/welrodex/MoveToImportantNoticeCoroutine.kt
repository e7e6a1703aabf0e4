/*
 * Suspends until the list reports a notice position, then scrolls a linear layout manager so that
 * item sits at the top.
 */
package app.ui.welrodex

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import net.peldevia.paxapp.ui.welrodex.WelroDexRecyclerView

internal class MoveToImportantNoticeCoroutine(private val recyclerView: WelroDexRecyclerView) {

    suspend fun moveToImportantNotice() {
        // Poll until the notice header position is available.
        while (recyclerView.noticePosition == -1) {
            // Rechecks every 100 ms with no limit here; ObserveWelroDexDelay bounds it with a
            // timeout.
            delay(CHECK_DELAY)
        }

        (recyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(recyclerView.noticePosition, 0)
    }

    private companion object {
        private const val CHECK_DELAY = 100L
    }
}
