package unnamed;

public final class SnapshotReads {
}
