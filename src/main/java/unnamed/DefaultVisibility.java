/*
 * Holds one shared DefaultVisibility instance and adds no members.
 */
package unnamed;

public final class DefaultVisibility extends VisibilityBase {
    public static final DefaultVisibility INSTANCE = new DefaultVisibility();
}
