package unnamed

/** The settings an [InputSession] reads when it is made: its [options] and its [tuning]. */
interface SessionSettings {
    val options: Any?
    val tuning: Any?
}
