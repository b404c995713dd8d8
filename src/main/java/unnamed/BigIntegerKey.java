/*
 * Key pairing a BigInteger with KeyParameters; equality and hashing combine the number with the
 * superclass's own state.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerKey extends DelegatingWrapper4 {
    public final BigInteger value;

    public BigIntegerKey(BigInteger bigInteger, KeyParameters parameters) {
        super(true, parameters);
        this.value = bigInteger;
    }

    @Override
    public final int hashCode() {
        // XOR keeps equal keys hashing alike, since equals requires both the number and the
        // superclass state to match.
        return value.hashCode() ^ super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerKey)) return false;
        if (!((BigIntegerKey) obj).value.equals(this.value) || !super.equals(obj)) return false;
        return true;
    }
}
