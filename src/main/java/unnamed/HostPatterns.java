/*
 * Builds one regular expression for a host written either as a dotted IPv4 address or as a
 * bracketed IPv6-style literal. The two shapes are assembled from small grammar objects and joined
 * as alternatives. GrammarToRegex converts them once to a regex string, which is kept in
 * HOST_PATTERN.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class HostPatterns {
    public static final StateHolder7 HOST_PATTERN;

    static {
        // dotted IPv4 form: digits "." digits "." digits "." digits
        DigitGrammar digits1 = new DigitGrammar();
        RepeatGrammar octet1 = new RepeatGrammar(digits1);
        StringGrammar dot1 = new StringGrammar(".");
        // Sequences nest to the left: each step wraps the previous sequence with one more dot or
        // octet, giving octet "." octet "." octet "." octet.
        SequenceGrammar seq1 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{octet1, dot1}));
        DigitGrammar digits2 = new DigitGrammar();
        RepeatGrammar octet2 = new RepeatGrammar(digits2);
        SequenceGrammar seq2 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq1, octet2}));
        StringGrammar dot2 = new StringGrammar(".");
        SequenceGrammar seq3 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq2, dot2}));
        DigitGrammar digits3 = new DigitGrammar();
        RepeatGrammar octet3 = new RepeatGrammar(digits3);
        SequenceGrammar seq4 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq3, octet3}));
        StringGrammar dot3 = new StringGrammar(".");
        SequenceGrammar seq5 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq4, dot3}));
        DigitGrammar digits4 = new DigitGrammar();
        RepeatGrammar octet4 = new RepeatGrammar(digits4);
        // Only the shape is described here. No element limits an octet's value, so this grammar
        // doesn't enforce the range 0 to 255.
        SequenceGrammar ipv4 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq5, octet4}));
        // bracketed hex/colon form
        DigitGrammar hexDigits = new DigitGrammar();
        CharRangeGrammar upperHex = new CharRangeGrammar('A', 'F');
        OrGrammar alt1 = new OrGrammar(Arrays.asList(new GrammarElement[]{hexDigits, upperHex}));
        CharRangeGrammar lowerHex = new CharRangeGrammar('a', 'f');
        OrGrammar alt2 = new OrGrammar(Arrays.asList(new GrammarElement[]{alt1, lowerHex}));
        StringGrammar colon = new StringGrammar(":");
        OrGrammar alt3 = new OrGrammar(Arrays.asList(new GrammarElement[]{alt2, colon}));
        // The body is a run of decimal digits, A to F, a to f or colons, so a text like [::1] fits
        // the bracketed shape.
        RepeatGrammar ipv6Body = new RepeatGrammar(alt3);
        StringGrammar openBracket = new StringGrammar("[");
        SequenceGrammar seq6 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{openBracket, ipv6Body}));
        StringGrammar closeBracket = new StringGrammar("]");
        SequenceGrammar ipv6 = new SequenceGrammar(Arrays.asList(new GrammarElement[]{seq6, closeBracket}));
        // Either alternative may match; the IPv4 shape is listed first.
        OrGrammar host = new OrGrammar(Arrays.asList(new GrammarElement[]{ipv4, ipv6}));
        new LinkedHashMap<>();
        String regex = GrammarToRegex.convert(host, 1, false).regex;
        HOST_PATTERN = new StateHolder7(new RegexSource(regex));
    }
}
