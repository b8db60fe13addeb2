/*
 * Wraps an upstream Flow as a ChannelFlow whose context, capacity and overflow policy can be
 * changed: fuse returns a fresh builder over the same flow with the new settings, and collectTo
 * collects that flow straight into the given collector.
 */
package flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelFlowBuilder<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T, T>(flow, context, capacity, onBufferOverflow) {
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): FlowProducer<T> =
        ChannelFlowBuilder(flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
