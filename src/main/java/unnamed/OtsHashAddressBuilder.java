package unnamed;

/**
 * The values an {@link OtsHashAddress} is built from: the common
 * address fields of {@link ArityBase} (address type 0) and its own three words (bytes 16, 20 and 24).
 */
public final class OtsHashAddressBuilder extends ArityBase {
    public int bitrate;
    public int channels;
    public int frameSize;

    public OtsHashAddressBuilder() {
        super(0);
    }
}
