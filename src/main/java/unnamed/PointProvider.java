package unnamed;

/**
 * A table of curve points to be read back by index (BouncyCastle's {@code ECLookupTable}): a
 * multiplier reads its precomputed points through {@link #lookup} without the index showing in
 * the memory it touches, or through {@link #lookupDirect} where the index is not secret.
 */
public abstract class PointProvider {
    /** How many points the table holds. */
    public abstract int size();

    /** The point at index, read by scanning every entry of the table. */
    public abstract Point2 lookup(int index);

    /** The point at index, read from its entry alone. */
    public Point2 lookupDirect(int index) {
        return lookup(index);
    }
}
