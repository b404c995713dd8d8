/*
 * Policy under which two values match when Equality.areEqual reports them equal; toString returns
 * the policy name.
 */
package unnamed;

public final class StructuralEqualityPolicy implements Matcher2 {

    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final boolean matches(Object currentValue, Object newValue) {
        return Equality.areEqual(currentValue, newValue);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }

}
