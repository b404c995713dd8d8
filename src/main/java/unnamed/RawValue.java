package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 value that the decoder has no class of its own for: its identifier octets and its
 * contents octets, written back exactly as read.
 */
public final class RawValue extends AsnPrimitive {
    public final byte[] identifier;
    public final byte[] contents;

    public RawValue(byte[] identifier, byte[] contents) {
        this.identifier = identifier.clone();
        this.contents = contents.clone();
    }

    /** The tag class bits (universal, application, context-specific, private) of the first octet. */
    public int getTagClass() {
        return identifier[0] & 0xC0;
    }

    @Override
    public boolean isConstructed() {
        return (identifier[0] & 0x20) != 0;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(false, contents.length) + (withTag ? identifier.length : 0);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        try {
            if (withTag) {
                out.stream.write(identifier);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.writeField(false, 0, contents);
    }

    @Override
    public boolean asn1Equals(Value other) {
        return other instanceof RawValue && Arrays.equals(identifier, ((RawValue) other).identifier)
                && Arrays.equals(contents, ((RawValue) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(identifier) * 31 + Arrays.hashCode(contents);
    }
}
