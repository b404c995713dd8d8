/*
 * Immutable holder for six BigIntegers and an int; the first four come from two arrays that the
 * constructor requires to hold exactly two non-null values each.
 */
package unnamed;

import java.math.BigInteger;

public final class ValuePair {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final BigInteger fourth;
    public final BigInteger fifth;
    public final BigInteger sixth;
    public final int seventh;

    public ValuePair(BigInteger[] v1, BigInteger[] v2, BigInteger fifthValue, BigInteger sixthValue, int decodeStatus) {
        // v1 is checked first: a length other than 2 or a null at either index throws
        // IllegalArgumentException naming v1 before v2 is examined.
        if (v1.length == 2) {
            BigInteger tmp00 = v1[0];

            if (tmp00 != null) {
                BigInteger tmp10 = v1[1];

                if (tmp10 != null) {
                    this.first = tmp00;
                    this.second = tmp10;
                    // first and second are already assigned, but a bad v2 still aborts
                    // construction with an exception naming v2; for example, v2 = {a, null} fails
                    // at the second check.
                    if (v2.length == 2) {
                        tmp00 = v2[0];
                        if (tmp00 != null) {
                            tmp10 = v2[1];
                            if (tmp10 != null) {
                                this.third = tmp00;
                                this.fourth = tmp10;
                                // fifthValue and sixthValue are stored without a null check.
                                this.fifth = fifthValue;
                                this.sixth = sixthValue;
                                this.seventh = decodeStatus;
                            } else {
                                throw new IllegalArgumentException("'v2' must consist of exactly 2 (non-null) values");
                            }
                        } else {
                            throw new IllegalArgumentException("'v2' must consist of exactly 2 (non-null) values");
                        }
                    } else {
                        throw new IllegalArgumentException("'v2' must consist of exactly 2 (non-null) values");
                    }
                } else {
                    throw new IllegalArgumentException("'v1' must consist of exactly 2 (non-null) values");
                }
            } else {
                throw new IllegalArgumentException("'v1' must consist of exactly 2 (non-null) values");
            }
        } else {
            throw new IllegalArgumentException("'v1' must consist of exactly 2 (non-null) values");
        }
    }
}
