package unnamed;

/**
 * The scheduled stop reason one-of as it goes over the wire: why a session is stopped at its scheduled
 * time (the base ActionSerializerProvider names, "Gh2"). Its cases are {@link MultiSessionLimit} (100),
 * {@link MobileSenderTimeLimit} (101), {@link ListSetting} (102, the premium settings in use) and
 * {@link ScheduledStopReasonOneOfUnknown} (103); SettingsDecoder and SettingsEncoder match on them
 * (Java's sealed, so Kotlin's when over it is exhaustive).
 */
public abstract sealed class SealedBase
        permits MultiSessionLimit, MobileSenderTimeLimit, ListSetting, ScheduledStopReasonOneOfUnknown {
}
