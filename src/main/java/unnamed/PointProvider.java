package unnamed;

/**
 * A table of curve points to be read back by index (BouncyCastle's {@code ECLookupTable}): a
 * multiplier reads its precomputed points through {@link #lookup} without the index showing in
 * the memory it touches, or through {@link #lookupDirect} where the index is not secret. Tables
 * name these members in two ways ({@code size}/{@code lookup}/{@code lookupDirect} and
 * {@code getSize}/{@code selectConstantTime}/{@code selectDirect}); each of a pair hands on to the
 * other, so a table overrides one of each. Further names: {@code lookupConstantTime} for the
 * constant-time read and {@code getRowCount} for the size, each in a ring of three that a table
 * overrides one of, and {@code getRowAt} for the direct read.
 */
public abstract class PointProvider {
    /** How many points the table holds. */
    public int size() {
        return getSize();
    }

    public int getSize() {
        return getRowCount();
    }

    public int getRowCount() {
        return size();
    }

    /** The point at index, read by scanning every entry of the table. */
    public Point2 lookup(int index) {
        return selectConstantTime(index);
    }

    public Point2 selectConstantTime(int index) {
        return lookupConstantTime(index);
    }

    public Point2 lookupConstantTime(int index) {
        return lookup(index);
    }

    /** The point at index, read from its entry alone. */
    public Point2 lookupDirect(int index) {
        return selectDirect(index);
    }

    public Point2 selectDirect(int index) {
        return getRowAt(index);
    }

    public Point2 getRowAt(int index) {
        return lookup(index);
    }
}
