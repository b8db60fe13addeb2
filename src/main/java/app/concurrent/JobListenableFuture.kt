/*
 * Exposes a coroutine Job as a Guava ListenableFuture backed by a SettableFuture. The value
 * arrives through setResult. When the job ends, cancellation cancels the future and failure sets
 * its exception. A job that completes normally needs setResult to have run first, or require
 * throws.
 */
package app.concurrent

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

@Suppress("unused")
internal class JobListenableFuture<R: Any>(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

    init {
        job.invokeOnCompletion {
            when {
                it == null -> {
                    require(underlying.isDone)
                }
                it is CancellationException -> {
                    underlying.cancel(true)
                }
                else -> {
                    // Unwraps one level so the future reports the inner cause when there is one.
                    underlying.setException(it.cause ?: it)
                }
            }
        }
    }

    fun setResult(value: R) {
        underlying.set(value)
    }
}
