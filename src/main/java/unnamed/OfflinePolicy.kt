package unnamed

/**
 * A session stopped because running several at once needs premium ([StopReason.NEED_P_FOR_MULTI]). No file gives its code; this one is
 * made after [UnlimitedDurationParam]'s ("p_needed_for_unlimited_duration").
 */
object OfflinePolicy : SessionType("p_needed_for_multi")
