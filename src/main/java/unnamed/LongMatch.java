package unnamed;

/** A number span with more digits than its consumer takes (kotlinx-datetime's {@code TooManyDigits}). */
public class LongMatch implements Labeled4 {
    public final int maxDigits;

    public LongMatch(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    @Override
    public String label() {
        return "expected at most " + this.maxDigits + " digits";
    }
}
