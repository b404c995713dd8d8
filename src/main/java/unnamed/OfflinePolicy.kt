package unnamed

/**
 * A session stopped because running several at once needs premium ([StopReason.NEED_P_FOR_MULTI]); its code is
 * that reason's, written as [UnlimitedDurationParam] writes its own.
 */
object OfflinePolicy : SessionType("p_needed_for_multi")
