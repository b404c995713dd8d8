package unnamed;

/** The fraction-of-second field a {@link DigitRangeMatcher} sets (a {@link Matcher}). */
public interface DigitMatcher extends Matcher {
}
