package unnamed;

/**
 * One row of a help section: the term (option names or argument name), its description, and an
 * optional marker written in the indent before the term.
 */
public final class HelpRow {
    public final String term;
    public final String description;
    public final String hint;

    public HelpRow(String term, String description, String hint) {
        this.term = term;
        this.description = description;
        this.hint = hint;
    }

    public HelpRow(String term, String description) {
        this(term, description, null);
    }
}
