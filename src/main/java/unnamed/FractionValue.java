package unnamed;

/**
 * A decimal fraction of a second as parsed or formatted: fractionalPart with the given number of
 * digits, so 5 with 3 digits is 0.005.
 */
public final class FractionValue implements Comparable<FractionValue> {
    public final int fractionalPart;
    public final int digits;

    public FractionValue(int fractionalPart, int digits) {
        if (digits < 0 || digits > 9) {
            throw new IllegalArgumentException("Digits must be in 0..9, but was " + digits);
        }
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    /** The same fraction with newDigits digits: more digits scale up, fewer cut off the last ones. */
    public int scaledTo(int newDigits) {
        if (newDigits == digits) {
            return fractionalPart;
        }
        if (newDigits > digits) {
            return fractionalPart * DecimalPowers.POWERS[newDigits - digits];
        }
        return fractionalPart / DecimalPowers.POWERS[digits - newDigits];
    }

    @Override
    public int compareTo(FractionValue other) {
        int digits = Math.max(this.digits, other.digits);
        return Integer.compare(scaledTo(digits), other.scaledTo(digits));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionValue && compareTo((FractionValue) other) == 0;
    }

    @Override
    public int hashCode() {
        return scaledTo(9);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("0.");
        String digitsText = Integer.toString(fractionalPart);
        for (int i = digitsText.length(); i < digits; i++) {
            text.append('0');
        }
        return text.append(digitsText).toString();
    }
}
