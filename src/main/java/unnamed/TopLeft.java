/*
 * Singleton alignment value: every TopLeft equals every other, its hash code is constant, and its
 * string form is TopLeft.
 */
package unnamed;


public final class TopLeft extends Alignment {

    public static final TopLeft INSTANCE = new TopLeft();

    public String toString() {
        return "TopLeft";
    }

    public int hashCode() {
        return -946272649;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof TopLeft;
    }
}
