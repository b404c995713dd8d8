/*
 * Holds one shared ChildState built from four fixed fractional values.
 */
package unnamed;

public abstract class DefaultPadding {
    public static final ChildState DEFAULT = new ChildState(0.16f, 0.1f, 0.08f, 0.1f);
}
