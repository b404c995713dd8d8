package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Each of {@code grammars} in turn (ktor's {@code SequenceGrammar}). */
public final class SequenceGrammar implements GrammarElement {
    public final List<GrammarElement> grammars;

    /** A part that is itself a sequence gives its parts in its place, as ktor flattens them. */
    public SequenceGrammar(List<GrammarElement> grammars) {
        this.grammars = new ArrayList<>();
        for (GrammarElement grammar : grammars) {
            if (grammar instanceof SequenceGrammar) {
                this.grammars.addAll(((SequenceGrammar) grammar).grammars);
            } else {
                this.grammars.add(grammar);
            }
        }
    }
}
