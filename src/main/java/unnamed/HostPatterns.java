package unnamed;

import io.ktor.http.parsing.AtLeastOne;
import io.ktor.http.parsing.Grammar;
import io.ktor.http.parsing.OrGrammar;
import io.ktor.http.parsing.Parser;
import io.ktor.http.parsing.PrimitivesKt;
import io.ktor.http.parsing.RangeGrammar;
import io.ktor.http.parsing.RawGrammar;
import io.ktor.http.parsing.SequenceGrammar;
import io.ktor.http.parsing.StringGrammar;
import io.ktor.http.parsing.regex.RegexParserGeneratorKt;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class HostPatterns {
    public static final Parser HOST_PATTERN;

    static {
        // dotted IPv4 form: digits "." digits "." digits "." digits
        RawGrammar digits1 = PrimitivesKt.getDigit();
        AtLeastOne octet1 = new AtLeastOne(digits1);
        StringGrammar dot1 = new StringGrammar(".");
        SequenceGrammar seq1 = new SequenceGrammar(Arrays.asList(new Grammar[]{octet1, dot1}));
        RawGrammar digits2 = PrimitivesKt.getDigit();
        AtLeastOne octet2 = new AtLeastOne(digits2);
        SequenceGrammar seq2 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq1, octet2}));
        StringGrammar dot2 = new StringGrammar(".");
        SequenceGrammar seq3 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq2, dot2}));
        RawGrammar digits3 = PrimitivesKt.getDigit();
        AtLeastOne octet3 = new AtLeastOne(digits3);
        SequenceGrammar seq4 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq3, octet3}));
        StringGrammar dot3 = new StringGrammar(".");
        SequenceGrammar seq5 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq4, dot3}));
        RawGrammar digits4 = PrimitivesKt.getDigit();
        AtLeastOne octet4 = new AtLeastOne(digits4);
        SequenceGrammar ipv4 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq5, octet4}));
        // bracketed hex/colon form
        RawGrammar hexDigits = PrimitivesKt.getDigit();
        RangeGrammar upperHex = new RangeGrammar('A', 'F');
        OrGrammar alt1 = new OrGrammar(Arrays.asList(new Grammar[]{hexDigits, upperHex}));
        RangeGrammar lowerHex = new RangeGrammar('a', 'f');
        OrGrammar alt2 = new OrGrammar(Arrays.asList(new Grammar[]{alt1, lowerHex}));
        StringGrammar colon = new StringGrammar(":");
        OrGrammar alt3 = new OrGrammar(Arrays.asList(new Grammar[]{alt2, colon}));
        // The bracketed body accepts any run of hex digits and colons, with no structural
        // validation.
        AtLeastOne ipv6Body = new AtLeastOne(alt3);
        StringGrammar openBracket = new StringGrammar("[");
        SequenceGrammar seq6 = new SequenceGrammar(Arrays.asList(new Grammar[]{openBracket, ipv6Body}));
        StringGrammar closeBracket = new StringGrammar("]");
        SequenceGrammar ipv6 = new SequenceGrammar(Arrays.asList(new Grammar[]{seq6, closeBracket}));
        OrGrammar host = new OrGrammar(Arrays.asList(new Grammar[]{ipv4, ipv6}));
        new LinkedHashMap<>();
        // The grammar is converted to a regex string, which backs the shared pattern.
        HOST_PATTERN = RegexParserGeneratorKt.buildRegexParser(host);
    }
}
