/*
 * Abstract filter that returns its fixed text when the input fails matches, and null when it
 * matches.
 */
package unnamed;

public abstract class ValueRule implements ValueFilter {
    public final String text;

    public ValueRule(String str) {
        this.text = str;
    }

    @Override
    public final String resolve(FilterInput filterInput) {
        if (!matches(filterInput)) {
            return this.text;
        }
        return null;
    }
}
