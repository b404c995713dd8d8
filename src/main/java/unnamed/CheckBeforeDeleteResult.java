/*
 * Holds a list of warnings and a list of errors, and compares, hashes and prints itself by both
 * lists.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckBeforeDeleteResult {

    public final ArrayList warnings;
    public final ArrayList errors;

    public CheckBeforeDeleteResult(ArrayList warnings, ArrayList errors) {
        this.warnings = warnings;
        this.errors = errors;
    }

    public final String toString() {
        return "CheckBeforeDelete(warnings=" + this.warnings + ", errors=" + this.errors + ")";
    }

    /**
     * Computed as warnings.hashCode() * 31 + errors.hashCode(), so equal lists give equal hashes;
     * a null list throws NullPointerException.
     */
    public final int hashCode() {
        return this.warnings.hashCode() * 31 + this.errors.hashCode();
    }

    /**
     * Equal only to another CheckBeforeDeleteResult whose two lists are each equal; errors are
     * compared only after the warnings match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckBeforeDeleteResult)) {
            return false;
        } else {
            CheckBeforeDeleteResult result = (CheckBeforeDeleteResult) other;
            if (!this.warnings.equals(result.warnings)) {
                return false;
            } else {
                return this.errors.equals(result.errors);
            }
        }
    }
}
