package unnamed;

/** The writer of the slot table that change operations edit (Compose's SlotWriter). */
public interface RuleWriter {
    /** Starts inserting at the current position. */
    void begin();

    /** Moves the group at index of table, with its slots, to the insert position. */
    void write(SessionLookup table, int index);

    /** Ends the insert begun by {@link #begin}. */
    void end();
}
