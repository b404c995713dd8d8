package unnamed;

public final class FunctionFactory {
}
