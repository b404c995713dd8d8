package unnamed;

import java.util.Arrays;

/**
 * ASN.1 GraphicString (tag 25, BouncyCastle's ASN1GraphicString), the string an object descriptor
 * ({@link FrameCodec}) wraps: its contents octets ({@code key}), compared by value.
 */
public final class FrameValue {
    public final byte[] key;

    public FrameValue(byte[] key) {
        this.key = key;
    }

    /** The length of its encoding, with the tag octet when withTag is set. */
    public int getWidth(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, this.key.length);
    }

    public boolean equalsValue(FrameValue other) {
        return Arrays.equals(this.key, other.key);
    }
}
