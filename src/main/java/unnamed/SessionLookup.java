package unnamed;

/** A slot table (Compose's SlotTable) as the change operations read it. */
public interface SessionLookup {
    /** The group index that anchor stands for in this table. */
    int lookup(Location anchor);
}
