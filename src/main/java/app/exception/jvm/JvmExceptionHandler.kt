/*
 * Extends the suppressed-exception handler so that Kotlin's default platform Random is a
 * PlatformThreadLocalRandom, which draws from the JDK thread-local generator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.exception.jvm

import app.exception.SuppressedExceptionHandler
import kotlin.random.Random
import kotlin.random.jdk8.PlatformThreadLocalRandom

internal open class JvmExceptionHandler : SuppressedExceptionHandler() {
    override fun defaultPlatformRandom(): Random {
        return PlatformThreadLocalRandom()
    }
}
