package unnamed;

/**
 * The label of a type argument's projection kind (kotlin-reflect's Variance.label), by the code the
 * program's type model keeps for it: 1 invariant (no label), 2 {@code in}, 3 {@code out}, in the
 * order kotlin-reflect declares them.
 */
public final class Variance {
    private Variance() {
    }

    public static String format(int variance) {
        switch (variance) {
            case 1:
                return "";
            case 2:
                return "in";
            case 3:
                return "out";
            default:
                throw new IllegalArgumentException("Not a variance: " + variance);
        }
    }
}
