package unnamed;

public final class FunctionDefaults {
}
