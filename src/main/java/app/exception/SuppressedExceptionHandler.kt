/*
 * Subclasses Kotlin's internal PlatformImplementations so that addSuppressed goes straight to the
 * JVM Throwable.addSuppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.exception

import kotlin.internal.PlatformImplementations

internal open class SuppressedExceptionHandler : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
