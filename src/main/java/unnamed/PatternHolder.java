package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression as Kotlin's {@code Regex} holds it: its Java {@link #pattern}.
 */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
