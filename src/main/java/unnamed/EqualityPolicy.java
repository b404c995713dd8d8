package unnamed;

/**
 * The state policy its callers name under several fields: Compose's structural equality
 * ({@link StructuralPolicy}), a write counting as a change only when the new value is not equal to
 * the old one.
 */
public final class EqualityPolicy implements Matcher2 {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
    public static final EqualityPolicy DEFAULT = INSTANCE;
    public static final EqualityPolicy GRAVITY_CENTER_VERTICAL = INSTANCE;

    @Override
    public boolean matches(Object a, Object b) {
        return StructuralPolicy.INSTANCE.matches(a, b);
    }
}
