package unnamed;

public final class DigitRangeMatcher extends AbstractMatcher {
    public final Matcher matcher;

    public DigitRangeMatcher(DigitMatcher matcher, String message) {
        super(null, message);
        this.matcher = matcher;
    }

    @Override
    public final Labeled4 matchDigits(Object obj, CharSequence input, int start, int end) {
        int length;
        if ((length = end - start) < 1) {
            return new ShortMatch(1);
        }
        int maxLength = 9;
        if (length > 9) {
            return new LongMatch(maxLength);
        }
        Matcher matcher = this.matcher;
        // reads the decimal digits in [start, end)
        int result = 0;
        for (; start < end; start++) {
            // Assumes every character is an ASCII digit; 48 is the code of '0', e.g. "42" gives
            // 42.
            result = input.charAt(start) - 48 + result * 10;
        }
        Object match;
        // A null from the inner matcher means the value was set, and is passed on as null (no error).
        if ((match = matcher.match(obj, new FractionValue(result, length))) == null) {
            return null;
        }
        return new FoundMatch(match);
    }
}
