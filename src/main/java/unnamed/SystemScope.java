/*
 * Singleton condition matcher shown as "System"; any two SystemScope objects are equal and share
 * one fixed hash code, so new instances match the shared one.
 */
package unnamed;

public final class SystemScope extends ConditionMatcher {
    public static final SystemScope instance = new SystemScope();


    @Override
    public final boolean matches(LocaleEntry envelope) {
        // This scope matches no language at all.
        return false;
    }

    @Override
    public final String toString() {
        return "System";
    }

    @Override
    public final int hashCode() {
        return 770248070;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemScope)) {
            return false;
        }
        return true;
    }


}
