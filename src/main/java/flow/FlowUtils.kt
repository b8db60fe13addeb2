/*
 * Helpers for running flow code in a given coroutine context: callWithContext runs a suspend block
 * with its continuation wrapped in ContextContinuation, and safeCollector wraps collectors in
 * ContextCollector unless they are already a DirectCollector or PassThroughCollector.
 */
package flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.f0_2

public suspend fun <T, V> callWithContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any = f0_2.b(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = f0_2.c(context, countOrElement)
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        // Runs in finally, so the value taken from f0_2.c is handed back even when block throws or
        // suspends.
        f0_2.a(context, oldValue)
    }
}

private fun <T> wrapSafely(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> {
    return if (collector is DirectCollector || collector is PassThroughCollector) {
        collector
    } else {
        ContextCollector(
            collector,
            context
        )
    }
}

fun <T> safeCollector(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> = wrapSafely(collector, context)
