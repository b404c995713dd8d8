package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * bcprov's arithmetic on numbers of any number of 32-bit limbs, least significant first, in the
 * forms the field code calls it.
 */
public final class NatOps {
    private NatOps() {
    }

    /** Adds one at limb {@code position} of the {@code length}-limb z and returns the carry out. */
    public static int incrementAt(int length, int position, int[] z) {
        return Nat.incAt(length, z, position);
    }

    /** Adds the 33-bit value 2^32 + word to z and returns the carry out. */
    public static int addWordTo(int length, int word, int[] z) {
        return Nat.add33To(length, word, z);
    }

    /** The same as {@link #addWordTo}. */
    public static int addWordInto(int length, int word, int[] z) {
        return Nat.add33To(length, word, z);
    }
}
