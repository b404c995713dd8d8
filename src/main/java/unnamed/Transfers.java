package unnamed;

import java.nio.ByteBuffer;

/** kotlinx-io's JVM buffer transfers under the name their callers use. */
public final class Transfers {
    private Transfers() {
    }

    /** Moves the bytes remaining in source (its position up to its limit) to the end of target. */
    public static MetadataBuffer transfer(MetadataBuffer target, ByteBuffer source) {
        return target.transferFrom(source);
    }
}
