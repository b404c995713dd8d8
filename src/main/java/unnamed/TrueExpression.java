package unnamed;

/**
 * Constant true condition, true for every number; use the shared INSTANCE.
 */
public final class TrueExpression extends SetExpression {
    public static final TrueExpression INSTANCE = new TrueExpression();

    @Override
    public boolean matches(int num) {
        return true;
    }

    @Override
    public SetExpression simplify() {
        return this;
    }

    @Override
    public boolean isEquivalentTo(SetExpression other) {
        return this.equals(other);
    }
}
