package unnamed;

public final class FiveWordNat {
}
