package unnamed

/** Names an audio pipeline's kind in log lines. */
object AudioLabels {
    @JvmStatic
    fun describe(kind: Any?): String = kind?.toString() ?: "unknown"
}
