/*
 * A shared visibility kind built with the name "private" and a false flag.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityKind {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    public PrivateVisibility() {
        super("private", false);
    }
}
