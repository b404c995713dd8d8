package unnamed

/**
 * A session stopped because running several at once needs premium ([StopReason.NEED_P_FOR_MULTI]). No file gives its code, so
 * the code is its own name.
 */
object OfflinePolicy : SessionType("OfflinePolicy")
