package unnamed;

/** The fraction-of-second field a {@link DigitRangeMatcher} sets (a {@link Matcher}): its accessor, a {@link SpecFactory}. */
public interface DigitMatcher extends Matcher {
}
