/*
 * Singleton HostResult for a host that could not be resolved; any HostUnresolvable equals any
 * other, and the constant hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class HostUnresolvable implements HostResult {
    public static final HostUnresolvable INSTANCE = new HostUnresolvable();

    @Override
    public final String toString() {
        return "HostIsUnresolvable";
    }

    @Override
    public final int hashCode() {
        return -2026392672;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof HostUnresolvable) ? false : true;
    }
}
