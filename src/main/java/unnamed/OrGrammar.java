package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One of {@code grammars} (ktor's {@code OrGrammar}). */
public final class OrGrammar implements GrammarElement {
    public final List<GrammarElement> grammars;

    /** A part that is itself a choice gives its parts in its place, as ktor flattens them. */
    public OrGrammar(List<GrammarElement> grammars) {
        this.grammars = new ArrayList<>();
        for (GrammarElement grammar : grammars) {
            if (grammar instanceof OrGrammar) {
                this.grammars.addAll(((OrGrammar) grammar).grammars);
            } else {
                this.grammars.add(grammar);
            }
        }
    }
}
