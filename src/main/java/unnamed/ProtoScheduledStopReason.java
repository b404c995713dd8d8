package unnamed;

/**
 * The value a scheduled stop reason case carries: the singletons {@link SessionLimitValue} and
 * {@link TimeLimitValue}, the list of premium settings {@link ListValue}, or an unknown reason's message
 * ({@link ProtoScheduledStopReasonValue}).
 */
public sealed interface ProtoScheduledStopReason
        permits SessionLimitValue, TimeLimitValue, ListValue, ProtoScheduledStopReasonValue {
}
