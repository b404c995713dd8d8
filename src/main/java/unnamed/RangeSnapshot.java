package unnamed;

import androidx.compose.ui.window.WindowPlacement;

/**
 * A window's state as the program keeps it (Compose's window state): its placement ({@code position},
 * a {@code WindowPlacement}), whether it is minimized ({@code enabled}), its position ({@code range},
 * a {@link MeasuredRange}) and its packed size ({@code size}, a {@link PackedSize}), each in a state;
 * {@link SnapshotListMapper} saves them and {@link ListToSpec} makes one again from what was saved.
 */
public final class RangeSnapshot {
    public MutableStateImpl position;
    public MutableStateImpl enabled;
    public MutableStateImpl range;
    public MutableStateImpl size;

    /**
     * Each value goes into its own state (Compose's {@code mutableStateOf}, structural equality); the
     * packed size is held boxed as a {@link PackedSize}.
     */
    public RangeSnapshot(long size, WindowPlacement placement, MeasuredRange position, boolean minimized) {
        this.position = new MutableStateImpl(placement, StructuralPolicy.INSTANCE);
        this.enabled = new MutableStateImpl(minimized, StructuralPolicy.INSTANCE);
        this.range = new MutableStateImpl(position, StructuralPolicy.INSTANCE);
        this.size = new MutableStateImpl(new PackedSize(size), StructuralPolicy.INSTANCE);
    }
}
