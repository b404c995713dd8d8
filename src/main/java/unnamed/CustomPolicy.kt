package unnamed

/**
 * A session stopped because its settings need premium ([StopReason.NEED_P_CONFIG]). No file gives its code; this one is
 * made after [UnlimitedDurationParam]'s ("p_needed_for_unlimited_duration").
 */
object CustomPolicy : SessionType("p_needed_config")
