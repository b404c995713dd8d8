package unnamed;

public final class BitSwaps {
}
