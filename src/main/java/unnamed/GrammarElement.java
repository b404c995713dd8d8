package unnamed;

/**
 * A piece of a text grammar ({@link HostPatterns}), as ktor's {@code io.ktor.http.parsing.Grammar}: a string, a
 * digit, a character range, a repeat, a sequence or a choice; {@link GrammarToRegex} writes it as a regular
 * expression.
 */
public interface GrammarElement {
}
