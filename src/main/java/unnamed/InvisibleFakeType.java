/*
 * Shared singleton visibility kind, named "invisible_fake", with false passed as its flag.
 */
package unnamed;

public final class InvisibleFakeType extends VisibilityKind {
    public static final InvisibleFakeType INSTANCE = new InvisibleFakeType();

    public InvisibleFakeType() {
        super("invisible_fake", false);
    }
}
