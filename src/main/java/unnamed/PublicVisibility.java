/*
 * Visibility named "public" that passes true to its base; publicInstance is the shared instance.
 */
package unnamed;

public final class PublicVisibility extends VisibilityBase {
    public static final PublicVisibility publicInstance = new PublicVisibility();

    public PublicVisibility() {
        super("public", true);
    }
}
