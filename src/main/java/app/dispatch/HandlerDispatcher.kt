/*
 * Sealed base type for main-thread coroutine dispatchers that also schedule delayed work through
 * Delay.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
public sealed class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
}
