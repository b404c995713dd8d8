/*
 * A singleton SessionType constructed with "unknown". Any UnknownSessionType equals any other, and
 * toString yields "Unknown".
 */
package unnamed;

public final class UnknownSessionType extends SessionType {
    public static final UnknownSessionType INSTANCE = new UnknownSessionType();

    public UnknownSessionType() {
        super("unknown");
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with equals, which treats every UnknownSessionType as
        // equal.
        return -584078751;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnknownSessionType;
    }
}
