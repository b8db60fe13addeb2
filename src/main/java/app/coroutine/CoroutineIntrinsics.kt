/*
 * Exposes thin public wrappers over the standard coroutine intrinsics: building a receiver-bound
 * coroutine without interception, and getting a continuation's intercepted form.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as stdIntercepted

public fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    createCoroutineUnintercepted(receiver, completion)

public val <T> Continuation<T>.intercepted: Continuation<T>
    inline get() = stdIntercepted()
