/*
 * Builds one shared ShapeToken whose four corners all use the same CornerSizeValue of 50.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeToken defaults;

    static {
        CornerSizeValue corner = new CornerSizeValue(50);
        defaults = new ShapeToken(corner, corner, corner, corner);
    }
}
