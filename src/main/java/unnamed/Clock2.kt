package unnamed

/** Is told about each failure a flow catches. */
fun interface Clock2 {
    fun onError(cause: Throwable)
}
