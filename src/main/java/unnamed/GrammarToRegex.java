package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Writes a {@link GrammarElement} as a regular expression, as ktor's regex parser generator does: text quoted,
 * a sequence's or choice's parts each in a group ({@code |} between a choice's), a repeat as its part's group and
 * {@code +}, a range as a character class.
 */
public final class GrammarToRegex {
    public final String regex;
    public final int groupsCount;

    private GrammarToRegex(String regex, int groupsCount, boolean group) {
        this.regex = group ? "(" + regex + ")" : regex;
        this.groupsCount = groupsCount;
    }

    /** {@code offset} is the number of the first group the expression opens; {@code shouldGroup} puts it in one. */
    public static GrammarToRegex convert(GrammarElement grammar, int offset, boolean shouldGroup) {
        if (grammar instanceof StringGrammar) {
            return new GrammarToRegex(Pattern.quote(((StringGrammar) grammar).value), 0, false);
        } else if (grammar instanceof DigitGrammar) {
            return new GrammarToRegex("\\d", 0, false);
        } else if (grammar instanceof CharRangeGrammar) {
            CharRangeGrammar range = (CharRangeGrammar) grammar;
            return new GrammarToRegex("[" + range.from + "-" + range.to + "]", 0, false);
        } else if (grammar instanceof RepeatGrammar) {
            GrammarToRegex inner = convert(((RepeatGrammar) grammar).grammar, offset, true);
            return new GrammarToRegex(inner.regex + "+", inner.groupsCount, false);
        }
        List<GrammarElement> parts = grammar instanceof OrGrammar ? ((OrGrammar) grammar).grammars
                : ((SequenceGrammar) grammar).grammars;
        StringBuilder expression = new StringBuilder();
        int current = shouldGroup ? offset + 1 : offset;
        for (int i = 0; i < parts.size(); i++) {
            GrammarToRegex part = convert(parts.get(i), current, true);
            if (i != 0 && grammar instanceof OrGrammar) {
                expression.append('|');
            }
            expression.append(part.regex);
            current += part.groupsCount;
        }
        return new GrammarToRegex(expression.toString(), shouldGroup ? current - offset : current - offset - 1, shouldGroup);
    }
}
