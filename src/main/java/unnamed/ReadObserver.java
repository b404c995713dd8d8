package unnamed;

/** Compose's {@code OwnerSnapshotObserver} as {@link AbstractSizedNode} reads it: the owner's tracker of state reads. */
public final class ReadObserver {
    public final ReadTracker tracker;

    public ReadObserver(ReadTracker tracker) {
        this.tracker = tracker;
    }
}
