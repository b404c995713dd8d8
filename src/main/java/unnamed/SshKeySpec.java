package unnamed;

import java.security.spec.EncodedKeySpec;

/**
 * Encoded key spec whose format is detected from the first byte.
 */
public final class SshKeySpec extends EncodedKeySpec {

    public final String format;

    /**
     * Creates an SshKeySpec from encoded key bytes.
     *
     * @param encodedKey The encoded key bytes
     */
    public SshKeySpec(byte[] encodedKey) {
        super(encodedKey);

        // An empty array throws ArrayIndexOutOfBoundsException here.
        byte firstByte = encodedKey[0];

        // 0x30 selects ASN.1 and 0x6F selects OpenSSH; any other first byte is rejected.
        if (firstByte == 0x30) {
            // ASN.1 SEQUENCE tag
            this.format = "ASN.1";
        } else if (firstByte == 0x6F) {
            // 'o'
            this.format = "OpenSSH";
        } else {
            throw new IllegalArgumentException("unknown byte encoding");
        }
    }

    /**
     * Returns the detected format.
     *
     * @return The format identifier string ("ASN.1" or "OpenSSH")
     */
    @Override
    public String getFormat() {
        return this.format;
    }
}
