package unnamed;

/** The text {@code value} as it stands (ktor's {@code StringGrammar}). */
public final class StringGrammar implements GrammarElement {
    public final String value;

    public StringGrammar(String value) {
        this.value = value;
    }
}
