/*
 * Holds one shared ColorResult built from DefaultColorFactory.INSTANCE when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder2 {

    public static final ColorResult defaultColor = new ColorResult(DefaultColorFactory.INSTANCE);
}
