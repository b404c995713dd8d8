package unnamed

import io.ktor.client.utils.unwrapCancellationException

/** Maps a call's failure as ktor's `HttpCallValidator` does before its exception handlers see it. */
object ExceptionMapper {
    /** The cause a cancellation wraps, or the failure itself (ktor's `unwrapCancellationException`). */
    @JvmStatic
    fun mapException(error: Throwable?): Throwable = error!!.unwrapCancellationException()
}
