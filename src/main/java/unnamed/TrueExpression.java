package unnamed;

public final class TrueExpression {
}
