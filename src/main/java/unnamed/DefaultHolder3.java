/*
 * Provides one shared DefaultHolder3 through the static instance field.
 */
package unnamed;

public final class DefaultHolder3 extends HolderBase {
    public static final DefaultHolder3 instance = new DefaultHolder3();
}
