/*
 * Holds one shared DefaultSettings instance built from the arguments 14, true and false.
 */
package unnamed;

public abstract class Defaults13 {
    public static final DefaultSettings DEFAULTS = new DefaultSettings(14, true, false);
}
