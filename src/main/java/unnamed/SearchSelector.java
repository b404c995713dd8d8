package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Picks the first device whose name contains the text, or matches it as a regular expression.
 */
public final class SearchSelector implements AudioDeviceSelector {
    public final String text;
    public final boolean isRegex;

    public SearchSelector(String text, boolean isRegex) {
        this.text = text;
        this.isRegex = isRegex;
    }

    /** A copy with the text (mask bit 1 keeps this one's) and the regex flag (mask bit 2 keeps this one's). */
    public static SearchSelector copy(SearchSelector selector, String text, boolean isRegex, int mask) {
        return new SearchSelector((mask & 1) != 0 ? selector.text : text, (mask & 2) != 0 ? selector.isRegex : isRegex);
    }

    @Override
    public LookupMode getType() {
        return LookupMode.Search;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public AudioDevice select(List devices) {
        Pattern pattern;
        try {
            pattern = this.isRegex ? Pattern.compile(this.text) : null;
        } catch (PatternSyntaxException e) {
            return null;
        }
        for (Object device : devices) {
            String name = ((AudioDevice) device).getName();
            if (pattern != null ? pattern.matcher(name).find() : name.contains(this.text)) {
                return (AudioDevice) device;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Search(text=" + this.text + ", isRegex=" + this.isRegex + ")";
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.isRegex);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SearchSelector
                && this.text.equals(((SearchSelector) other).text) && this.isRegex == ((SearchSelector) other).isRegex;
    }
}
