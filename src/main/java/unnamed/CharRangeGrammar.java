package unnamed;

/** One character from {@code from} to {@code to} (ktor's {@code RangeGrammar}). */
public final class CharRangeGrammar implements GrammarElement {
    public final char from;
    public final char to;

    public CharRangeGrammar(char from, char to) {
        this.from = from;
        this.to = to;
    }
}
