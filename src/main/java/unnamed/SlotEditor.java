package unnamed;

/** The writer of the slot table that change operations edit (Compose's SlotWriter). */
public interface SlotEditor {
    /** The group index that anchor stands for. */
    int indexOf(Location anchor);

    /** Sets the node of the group at index. */
    void setNode(int index, Object node);
}
