/*
 * Shared visibility singleton built with the name "inherited" and false.
 */
package unnamed;

public final class InheritedVisibility extends VisibilityBase {
    public static final InheritedVisibility INSTANCE = new InheritedVisibility();

    public InheritedVisibility() {
        super("inherited", false);
    }
}
