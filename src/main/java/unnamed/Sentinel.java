package unnamed;

/**
 * A marker value with a name, told apart from real values (and from null) by identity: kotlinx
 * coroutines' internal symbol.
 */
public final class Sentinel {
    public final String symbol;

    public Sentinel(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
