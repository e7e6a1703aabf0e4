package coroutines.intrinsics

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.internal.v_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineUtilsTest {
    @Test
    fun aCompletedRunHandsItsResultToTheCompletionAndASuspendedRunLeavesItOpen() {
        val done = v_2()
        assertEquals("boarded", CoroutineUtils.runCoroutine(done, v_2()) { _, _ -> "boarded" })
        assertEquals("boarded", done.job.getCompleted())

        val waiting = v_2()
        assertSame(COROUTINE_SUSPENDED, CoroutineUtils.runCoroutine(waiting, v_2()) { _, _ -> COROUTINE_SUSPENDED })
        assertFalse(waiting.job.isCompleted)
    }

    @Test
    fun aFailingRunRethrowsItsFailureAfterCompletingExceptionally() {
        val completion = v_2()
        val failure = IllegalStateException("gate closed")
        try {
            CoroutineUtils.runCoroutine(completion, v_2()) { _, _ -> throw failure }
            fail("the failure was not rethrown")
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        assertSame(failure, completion.job.getCompletionExceptionOrNull())
    }
}
