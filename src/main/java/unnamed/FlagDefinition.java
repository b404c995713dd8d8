package unnamed;

/**
 * A flag of Kotlin metadata's packed flags (as kotlinx-metadata's FlagImpl): the field's bit
 * offset, its width in bits, and the value the field holds when the flag is set.
 */
public class FlagDefinition {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public FlagDefinition(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
