/*
 * A ByteArrayBase spanning an entire byte array, paired with an int tag.
 */
package unnamed;

public final class TaggedByteArray extends ByteArrayBase {
    public final int tag;

    public TaggedByteArray(int tag, byte[] bytes) {
        super(bytes, 0, bytes.length);
        this.tag = tag;
    }
}
