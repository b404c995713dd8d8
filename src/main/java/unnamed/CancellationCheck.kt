package unnamed

import arrow.core.NonFatal

/**
 * Tells errors a caller may log and go on after from the ones it must let through: cancellation,
 * interruption and VM errors are fatal (arrow's NonFatal).
 */
object CancellationCheck {
    /** True when [t] may be handled: it is not a cancellation, an interruption or a VM error. */
    @JvmStatic
    fun check(t: Throwable): Boolean = NonFatal(t)

    /** Same as [check]. */
    @JvmStatic
    fun isNonFatal(t: Throwable): Boolean = NonFatal(t)

    /** True when [t] must be let through. */
    @JvmStatic
    fun isFatal(t: Throwable): Boolean = !NonFatal(t)
}

/** [CancellationCheck.isNonFatal] for callers that name it on its own. */
fun isNonFatal(t: Throwable): Boolean = NonFatal(t)
