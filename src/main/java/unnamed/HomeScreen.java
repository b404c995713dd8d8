/*
 * Singleton screen destination labelled HOME. Equality is decided by type alone, so any two
 * HomeScreen instances are equal.
 */
package unnamed;

public final class HomeScreen implements Labeled5, ScreenDestination {

    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public String getLabel() {
        return "HOME";
    }

    @Override
    public String toString() {
        return "HomeScreen";
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes the same way, matching the type-based equals.
        return 2020343182;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreen)) {
            return false;
        }
        return true;
    }
}
