/*
 * Stateless singleton remote outcome: it prints as a fixed name, hashes to a constant and equals
 * any other UnauthorizedByRemote, the way a data object does.
 */
package unnamed;

public final class UnauthorizedByRemote extends RemoteOutcome {
    public static final UnauthorizedByRemote INSTANCE = new UnauthorizedByRemote();

    public final String toString() {
        return "UnauthorizedByRemote";
    }

    public final int hashCode() {
        return -167798008;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthorizedByRemote)) {
            return false;
        }
        return true;
    }
}
