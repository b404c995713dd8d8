package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression, over the matcher that found it.
 */
public class MatchData {
    public final Matcher matcher;

    public MatchData(Matcher matcher) {
        this.matcher = matcher;
    }
}
