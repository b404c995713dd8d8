package unnamed;

/**
 * Which composed slots are kept for reuse, and which may take over which (Compose's
 * {@code SubcomposeSlotReusePolicy}).
 */
public interface Da3 {
    /** Removes from the ids the slots that are not to be kept for reuse ({@code getSlotsToRetain}). */
    void a(ReadOnlyCollection slotIds);

    /** Whether the slot can reuse the content composed for the other ({@code areCompatible}). */
    boolean a(Object slotId, Object reusableSlotId);
}
