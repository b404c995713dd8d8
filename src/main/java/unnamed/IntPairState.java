/*
 * Holds a mutable pair of ints, start and end, both starting at zero.
 */
package unnamed;

public final class IntPairState extends ArityBase {
    public int start = 0;
    public int end = 0;

    public IntPairState() {
        super(2);
    }
}
