package unnamed;

/**
 * A field of a Kotlin metadata flags word (kotlin-reflect's Flags.FlagField): bitWidth bits
 * starting at bit index.
 */
public abstract class FlagDecoder {
    public final int index;
    public final int bitWidth;

    protected FlagDecoder(int index, int bitWidth) {
        this.index = index;
        this.bitWidth = bitWidth;
    }

    /** The field's value in the given flags word. */
    public abstract Object decode(int flags);
}
