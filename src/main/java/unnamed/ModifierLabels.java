/*
 * Maps modifier codes 1 to 4 to the names FINAL, SEALED, OPEN and ABSTRACT.
 */
package unnamed;

public abstract class ModifierLabels {
    public static String toModifierName(int modifier) {
        if (modifier == 1) {
            return "FINAL";
        }
        if (modifier == 2) {
            return "SEALED";
        }
        if (modifier == 3) {
            return "OPEN";
        }
        if (modifier == 4) {
            return "ABSTRACT";
        }
        // Any other code ends here; throwing null raises a NullPointerException.
        throw null;
    }

    public static String toModifierNameOrNull(int modifier) {
        if (modifier == 1) {
            return "FINAL";
        }
        if (modifier == 2) {
            return "SEALED";
        }
        if (modifier == 3) {
            return "OPEN";
        }
        if (modifier == 4) {
            return "ABSTRACT";
        }
        // Unlike the method above, an unknown code returns the four-letter string "null", not a
        // null reference.
        return "null";
    }
}
