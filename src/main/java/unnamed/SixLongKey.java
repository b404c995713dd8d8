/*
 * Immutable value key made of six longs. Two keys are equal only when all six fields match
 * pairwise under PackedColor.rawEquals. hashCode combines all six fields, so equal keys built from
 * equal fields produce equal hashes for use in hash-based collections.
 */
package unnamed;

public final class SixLongKey {
    public final long firstBits;
    public final long secondBits;
    public final long thirdBits;
    public final long fourthBits;
    public final long fifthBits;
    public final long sixthBits;

    public SixLongKey(long firstBits, long secondBits, long thirdBits, long fourthBits, long fifthBits, long sixthBits) {
        this.firstBits = firstBits;
        this.secondBits = secondBits;
        this.thirdBits = thirdBits;
        this.fourthBits = fourthBits;
        this.fifthBits = fifthBits;
        this.sixthBits = sixthBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey sixLongKey = (SixLongKey) obj;
        // The first mismatching field short-circuits to false, so the later comparisons are
        // skipped.
        if (!PackedColor.rawEquals(this.firstBits, sixLongKey.firstBits) || !PackedColor.rawEquals(this.secondBits, sixLongKey.secondBits) || !PackedColor.rawEquals(this.thirdBits, sixLongKey.thirdBits) || !PackedColor.rawEquals(this.fourthBits, sixLongKey.fourthBits) || !PackedColor.rawEquals(this.fifthBits, sixLongKey.fifthBits) || !PackedColor.rawEquals(this.sixthBits, sixLongKey.sixthBits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = PackedColor.counter;
        // The hash folds the fields in order, starting from hash(first)*31. The second through
        // fifth fields each go through HashCombiner.combine with the running value and 31, and the
        // sixth's hash is added last.
        return LongHash.hash(this.sixthBits) + HashCombiner.combine(this.fifthBits, HashCombiner.combine(this.fourthBits, HashCombiner.combine(this.thirdBits, HashCombiner.combine(this.secondBits, LongHash.hash(this.firstBits) * 31, 31), 31), 31), 31);
    }
}
