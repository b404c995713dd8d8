@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.CloseToken

/** ktor's [CloseToken] as Java code reads it: the cause is given only by an inline companion function. */
object CloseCauses {
    /** The cause a [CloseToken] was closed with, as ktor's channels report it (`closedCause`). */
    @JvmStatic
    fun causeOf(token: Any): Throwable? = with(CloseToken) { (token as CloseToken).wrapCause() }
}
