package unnamed;

/**
 * Checks an input against a rule: {@link #resolve} gives the text to show when the input does
 * not match, or null when it does.
 */
public interface ValueFilter {
    String resolve(FilterInput input);

    boolean matches(FilterInput input);
}
