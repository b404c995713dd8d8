package unnamed

/**
 * The overlay host: shows one overlay (a dialog, a bottom sheet, a full-screen screen) over the
 * current screen at a time, while the caller that asked for it suspends until it finishes
 * ([SessionManager2] is the host).
 */
interface SessionProvider {
    /** The overlay shown now, with the continuation of the caller awaiting it; null when none is. */
    fun getSession(): OverlaySession?

    /** Shows [key] as the current overlay and suspends until it finishes, returning its result. */
    suspend fun acquire(key: SessionKey2): Any?

    /** [acquire] under the name the device-id dialog ([ScreenActions]) calls it by. */
    suspend fun execute(key: SessionKey2): Any? = acquire(key)
}
