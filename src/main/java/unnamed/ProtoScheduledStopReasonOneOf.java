package unnamed;

/**
 * The scheduled stop reason one-of as it goes over the wire: why a session is stopped at its scheduled
 * time. Its cases (also cases of the one-of's base {@link SealedBase}) are {@link MultiSessionLimit} (100),
 * {@link MobileSenderTimeLimit} (101), {@link ListSetting} (102, the premium settings in use) and
 * {@link ScheduledStopReasonOneOfUnknown} (103); SettingsDecoder and SettingsEncoder match on them.
 */
public sealed interface ProtoScheduledStopReasonOneOf
        permits MultiSessionLimit, MobileSenderTimeLimit, ListSetting, ScheduledStopReasonOneOfUnknown {
}
