package unnamed;

/**
 * A window's state as the program keeps it (Compose's window state): its placement ({@code position},
 * a {@code WindowPlacement}), whether it is minimized ({@code enabled}), its position ({@code range},
 * a {@link MeasuredRange}) and its packed size ({@code size}, a {@link PackedSize}), each in a state;
 * {@link SnapshotListMapper} saves them.
 */
public final class RangeSnapshot {
    public MutableStateImpl position;
    public MutableStateImpl enabled;
    public MutableStateImpl range;
    public MutableStateImpl size;
}
