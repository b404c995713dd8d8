/*
 * Binary version type whose default is 1.0.7; the constructor copies the given numbers before
 * passing them on.
 */
package unnamed;

import java.util.Arrays;

public final class ProtocolVersion extends BinaryVersion {

    public static final ProtocolVersion DEFAULT_VERSION = new ProtocolVersion(1, 0, 7);

    static {
        new ProtocolVersion();
    }

    public ProtocolVersion(int... versions) {
        super(Arrays.copyOf(versions, versions.length));
    }
}
