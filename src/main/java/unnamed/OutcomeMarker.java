package unnamed;

/** A named marker value of a state flow's slots (kotlinx.coroutines' {@code Symbol}), shown as its name. */
public final class OutcomeMarker {
    public final String symbol;

    public OutcomeMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
