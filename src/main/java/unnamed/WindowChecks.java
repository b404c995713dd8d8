/*
 * Validates windowing arguments and throws IllegalArgumentException unless both size and step are
 * positive.
 */
package unnamed;

public abstract class WindowChecks {
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String string;
            // Equal values name only size: (0, 0) gives "size 0 must be greater than zero.", while
            // (0, 3) names both size and step.
            if (size != step) {
                string = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                string = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(string.toString());
        }
    }
}
