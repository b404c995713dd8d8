package unnamed;

public final class TapMatchers {
}
