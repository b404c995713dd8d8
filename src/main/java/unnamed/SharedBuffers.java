package unnamed;

/**
 * The pool a frame reader's new buffers are said to come from. kotlinx-io pools its segments
 * itself, so the default is one shared empty buffer, which no reader writes.
 */
public final class SharedBuffers {
    public static final MetadataBuffer DEFAULT = new MetadataBuffer();

    private SharedBuffers() {
    }
}
