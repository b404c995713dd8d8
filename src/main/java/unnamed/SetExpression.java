package unnamed;

public abstract class SetExpression {
}
