package unnamed;

public final class TrueExpression {
    public static final TrueExpression INSTANCE = new TrueExpression();
}
