package unnamed;

/**
 * The values an {@link OtsHashAddress} is built from: the common
 * address fields of {@link XmssAddress} and its own three words (bytes 16, 20 and 24).
 */
public final class OtsHashAddressBuilder {
    public int type;
    public long timestamp;
    public int sequence;
    public int length;
    public int bitrate;
    public int channels;
    public int frameSize;
}
