/*
 * Decodes a flag as true when the bit at position index is set.
 */
package unnamed;

public final class BitMaskChecker extends FlagDecoder {
    public BitMaskChecker(int $this) {
        super($this, 1);
    }

    @Override
    public final Boolean decode(int g) {
        return (g & 1 << index) != 0;
    }
}
