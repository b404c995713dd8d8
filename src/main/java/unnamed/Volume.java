/*
 * Immutable volume level whose constructor rejects a value outside min..max inclusive and
 * precomputes fraction. Equality, hash and string form use only value, min and max.
 */
package unnamed;

public final class Volume {
    public final int value;
    public final int min;
    public final int max;
    public final float fraction;

    public Volume(int value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
        // The lower bound is checked first, so value 3 with min 5 and max 2 reports "require(3 >=
        // 5)".
        if(value >= min) {
            if(value > max) {
                String message = ("require(" + value + " <= " + max + ")").toString();

                throw (new IllegalArgumentException(message));
            } else {
                // Divides by max, not by max - min. Value 6 with min 2 and max 10 gives 0.6, and
                // value 0 with max 0 gives NaN.
                this.fraction = (float)value / (float)max;
            }
        } else {
            String message = ("require(" + value + " >= " + min + ")").toString();

            throw (new IllegalArgumentException(message));
        }
    }

    public String toString() {
        return "Volume(value=" + this.value + ", min=" + this.min + ", max=" + this.max + ")";
    }

    public int hashCode() {
        // fraction is left out because it follows from value and max.
        int hash = Integer.hashCode(this.value) * 31;
        int mixed = IntHashCombiner.combine(this.min, hash, 31);
        return Integer.hashCode(this.max) + mixed;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Volume)) {
            return false;
        } else {
            Volume volume = (Volume)other;
            if(this.value != volume.value) {
                return false;
            } else if(this.min != volume.min) {
                return false;
            } else {
                return this.max == volume.max;
            }
        }
    }
}
