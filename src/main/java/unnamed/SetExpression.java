package unnamed;

/**
 * A plural rule's condition on a number (Compose resources' plural condition): whether a number
 * meets it, the condition in its simplest form, and whether another condition is the same one.
 * {@link IntersectionSet} is the "and" of two, {@link TrueExpression} and {@link FalseExpression}
 * the constant ones.
 */
public abstract class SetExpression {
    public abstract boolean matches(int num);

    public abstract SetExpression simplify();

    public abstract boolean isEquivalentTo(SetExpression other);
}
