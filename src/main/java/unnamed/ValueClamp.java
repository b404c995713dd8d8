package unnamed;

public final class ValueClamp {
}
