package unnamed;

public interface DigitMatcher {
}
