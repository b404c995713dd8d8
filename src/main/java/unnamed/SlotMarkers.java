package unnamed;

/** The composer's "nothing remembered yet" marker ({@link EmptyMarker5}), under the name the mic settings presenter reads. */
public final class SlotMarkers {
    public static final Object EMPTY = EmptyMarker5.EMPTY;

    private SlotMarkers() {
    }
}
