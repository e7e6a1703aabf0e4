package net.peldevia.paxapp.ui.flightdetail.popup

/**
 * An androidx Observer from a handler written against the JVM function interface (such as
 * CheckInReviewHandler), which the Observer SAM constructor does not take.
 */
fun <T> Observer(handler: kotlin.jvm.functions.Function1<T, Unit>): androidx.lifecycle.Observer<T> =
    androidx.lifecycle.Observer { handler.invoke(it) }
