package unnamed;

public final class KeyParameterFactory {
}
