/*
 * Singleton set expression that matches no index, prints as (false), is already in its simplest
 * form, and is equivalent only to an equal expression.
 */
package unnamed;

public final class FalseExpression extends SetExpression {
    public static final FalseExpression INSTANCE = new FalseExpression();

    public boolean matches(int index) {
        return false;
    }

    public String toString() {
        return "(false)";
    }

    public boolean isEquivalentTo(SetExpression other) {
        return this.equals(other);
    }

    public SetExpression simplify() {
        return this;
    }
}
