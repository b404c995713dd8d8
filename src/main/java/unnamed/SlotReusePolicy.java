package unnamed;

/**
 * Which composed slots are kept for reuse, and which may take over which (Compose's
 * {@code SubcomposeSlotReusePolicy}).
 */
public interface SlotReusePolicy {
    /** Removes from the ids the slots that are not to be kept for reuse. */
    void getSlotsToRetain(ReadOnlyCollection slotIds);

    /** Whether the slot can reuse the content composed for the other. */
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
