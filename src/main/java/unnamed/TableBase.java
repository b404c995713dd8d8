package unnamed;

/** A scatter table's state ({@link HashTableBase}) with a long key a slot in {@link #hashes}. */
public abstract class TableBase extends HashTableBase {
    public long[] hashes = new long[0];
}
