package unnamed;

/** A table of entries with the sorted start offset of each ({@link IndexSearchKt} searches the offsets). */
public abstract class IndexedTable {
    public int[] offsets = new int[0];
    public Object[] entries = new Object[0];
}
