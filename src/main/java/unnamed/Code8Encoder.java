/*
 * Encodes by writing 8 with a null second argument through the owner.
 */
package unnamed;

public final class Code8Encoder extends EncoderBase {

    @Override
    public void encode(ConnectionOwner owner) {
        owner.write(8, null);
    }
}
