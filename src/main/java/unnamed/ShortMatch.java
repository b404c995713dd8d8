package unnamed;

/** A number span with fewer digits than its consumer needs (kotlinx-datetime's {@code TooFewDigits}). */
public class ShortMatch implements Labeled4 {
    public final int minDigits;

    public ShortMatch(int minDigits) {
        this.minDigits = minDigits;
    }

    @Override
    public String label() {
        return "expected at least " + this.minDigits + " digits";
    }
}
