package unnamed;

/** One or more of {@code grammar} (ktor's {@code AtLeastOne}). */
public final class RepeatGrammar implements GrammarElement {
    public final GrammarElement grammar;

    public RepeatGrammar(GrammarElement grammar) {
        this.grammar = grammar;
    }
}
