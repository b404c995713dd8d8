/*
 * Immutable group of five long fields; equals and hashCode both walk the fields in declaration
 * order, so two instances match only when every pair matches.
 */
package unnamed;

/**
 * Five long values compared through PackedColor.rawEquals rather than with ==.
 */
public final class LongQuintuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public LongQuintuple(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type is unequal, and the checks stop at the first field that does not
        // match.
        if (obj != null && (obj instanceof LongQuintuple)) {
            LongQuintuple longQuintuple = (LongQuintuple) obj;
            if (!PackedColor.rawEquals(this.first, longQuintuple.first)) {
                return false;
            }
            if (!PackedColor.rawEquals(this.second, longQuintuple.second)) {
                return false;
            }
            return PackedColor.rawEquals(this.third, longQuintuple.third) && PackedColor.rawEquals(this.fourth, longQuintuple.fourth) && PackedColor.rawEquals(this.fifth, longQuintuple.fifth);
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the first field's hash times 31, folds the second to fourth fields
        // in order through HashMix.step with factor 31, and adds the fifth field's hash last
        // without a further multiply.
        int firstHash = LongHash.of(this.first) * 31;
        int secondHash = HashMix.step(this.second, firstHash, 31);
        int thirdHash = HashMix.step(this.third, secondHash, 31);
        int fourthHash = HashMix.step(this.fourth, thirdHash, 31);
        return LongHash.of(this.fifth) + fourthHash;
    }
}
