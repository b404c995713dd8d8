package unnamed;

/**
 * The two marks of a state flow's slot, kotlinx.coroutines' StateFlow NONE and PENDING (the same
 * objects as {@link Outcome2}'s): NONE, taken and waiting for no update; PENDING, an update arrived
 * that its collector has not taken yet.
 */
public final class ParkingSlotOutcome {
    public static final OutcomeMarker NONE = Outcome2.NONE;
    public static final OutcomeMarker PENDING = Outcome2.PENDING;

    private ParkingSlotOutcome() {
    }
}
