package unnamed;

/**
 * Constant false expression, false at every index; use the shared INSTANCE.
 */
public final class FalseExpression extends Expression {
    public static final FalseExpression INSTANCE = new FalseExpression();

    public boolean evaluateAt(int index) {
        return false;
    }

    public String toString() {
        return "(false)";
    }

    public boolean isSameAs(Expression other) {
        return this.equals(other);
    }

    public Expression normalize() {
        return (Expression) this;
    }
}
