package unnamed

/**
 * A session's scheduled stop as it goes over the wire: when the session started ([start]), when it is
 * stopped ([end]) and why ([reason]). SettingsEncoder makes it from a [SessionTimer]; SettingsDecoder
 * turns it into the session limit card's [SessionConfig2].
 */
data class ProtoScheduledStop(
    val start: Instant,
    val end: Instant,
    val reason: SealedBase,
)
