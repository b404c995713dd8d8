package unnamed;

public abstract class ValueExtractor {
    /**
     * Returns null when the cursor's snapshot is not a SnapshotHolder.
     */
    public static Object extractValue(BufferCursor cursor) {
        Object snapshot = cursor.snapshot();
        SnapshotHolder holder = (snapshot instanceof SnapshotHolder sh) ? sh : null;

        if (holder != null)
            return holder.value;

        return null;
    }
}
