/*
 * Holds two mutable static ints, and loading the class calls Dimensions.of(16, 8) once, discarding
 * the result.
 */
package unnamed;

public abstract class Defaults7 {
    public static int count;
    public static int defaultSize;

    static {
        Dimensions.of(16, 8);
    }
}
