package unnamed;

import kotlin.text.Regex;

/** A pattern compiled from a regular expression's text, as a {@link StateHolder7} holds it (ktor's regex parser's expression). */
public final class RegexSource implements StateSnapshot {
    public final Regex regex;

    public RegexSource(String regex) {
        this.regex = new Regex(regex);
    }
}
