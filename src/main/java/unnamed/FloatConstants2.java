package unnamed;

public final class FloatConstants2 {
}
