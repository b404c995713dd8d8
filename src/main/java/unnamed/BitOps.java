package unnamed;

public final class BitOps {
}
