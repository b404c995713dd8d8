/*
 * Mutable pair of int bounds, both starting at 0, with a readable toString.
 */
package unnamed;

public final class MutableRange {
    public int start = 0;
    public int end = 0;

    @Override
    public String toString() {
        return "MutableRange(start=" + start + ", end=" + end + ')';
    }
}
