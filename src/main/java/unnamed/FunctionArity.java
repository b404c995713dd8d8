package unnamed;

public final class FunctionArity {
}
