package unnamed;

public final class Builtins {
}
