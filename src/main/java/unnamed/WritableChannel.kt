package unnamed

/** A channel bytes are written into: it can be cancelled with a cause, or flushed and closed. */
interface WritableChannel {
    /** Closes the channel with [cause]; readers see the failure. */
    fun cancel(cause: Throwable?)

    /** Writes out what is buffered and closes the channel. */
    suspend fun flushAndClose()
}
