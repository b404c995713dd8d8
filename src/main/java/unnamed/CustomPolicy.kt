package unnamed

/**
 * A session stopped because its settings need premium ([StopReason.NEED_P_CONFIG]). No file gives its code, so
 * the code is its own name.
 */
object CustomPolicy : SessionType("CustomPolicy")
