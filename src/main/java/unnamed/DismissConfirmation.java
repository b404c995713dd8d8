/*
 * Stateless singleton account action: it prints as a fixed name, hashes to a constant and equals
 * every other DismissConfirmation.
 */
package unnamed;

public final class DismissConfirmation implements AccountAction {
    public static final DismissConfirmation INSTANCE = new DismissConfirmation();

    public final String toString() {
        return "DismissConfirmation";
    }

    public final int hashCode() {
        return -285699531;
    }

    /**
     * Any DismissConfirmation counts as equal, not just INSTANCE, matching the constant hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissConfirmation)) {
            return false;
        }
        return true;
    }
}
