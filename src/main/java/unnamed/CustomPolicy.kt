package unnamed

/**
 * A session stopped because its settings need premium ([StopReason.NEED_P_CONFIG]); its code is that reason's,
 * written as [UnlimitedDurationParam] writes its own.
 */
object CustomPolicy : SessionType("p_needed_config")
