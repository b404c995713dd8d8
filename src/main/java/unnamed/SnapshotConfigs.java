package unnamed;

/** The one {@link SnapshotConfig}: the unset result marker. */
public final class SnapshotConfigs {
    public static final SnapshotConfig DEFAULT = new SnapshotConfig();

    private SnapshotConfigs() {
    }
}
