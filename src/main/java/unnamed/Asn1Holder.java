package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 tagged value (the {@code [n]} of a structure): its tag class (128 for context-specific)
 * and number, and the value it holds. An explicit tag wraps the held value's whole encoding; an
 * implicit tag takes the place of the held value's own tag. {@link TaggedValue} is the one the
 * structures write; the decoder gives one for every value whose tag is not universal, explicit
 * when its constructed contents are exactly one value, else implicit over its contents.
 */
public abstract class Asn1Holder extends AsnPrimitive {
    public int tagClass;
    public int tagNo;
    public boolean explicit;
    public Encodable content;

    /** A context-specific tag with nothing set yet. */
    protected Asn1Holder() {
        this.tagClass = 128;
    }

    protected Asn1Holder(boolean explicit, int tagClass, int tagNo, Encodable content) {
        if (content == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.content = content;
    }

    /** The tagged value itself, or the one an encodable or an encoding holds; null for null. */
    public static Asn1Holder getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Holder) {
            return (Asn1Holder) obj;
        }
        if (obj instanceof Configurable) {
            Value value = ((Configurable) obj).getConfig();
            if (value instanceof Asn1Holder) {
                return (Asn1Holder) value;
            }
        } else if (obj instanceof byte[]) {
            return getInstance(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** The held value. */
    public AsnPrimitive getObject() {
        return (AsnPrimitive) content.toPrimitive();
    }

    /**
     * The held value as the universal type with tag number universalTag: the held value when the
     * tag is explicit; else the implicit contents read again under that type's own tag.
     */
    public AsnPrimitive getObjectAt(int universalTag) {
        AsnPrimitive held = getObject();
        if (explicit) {
            return held;
        }
        ByteArrayOutputStream encoding = new ByteArrayOutputStream();
        held.writeTo(new Output(encoding), false);
        byte[] contents = encoding.toByteArray();
        byte[] retagged = new byte[contents.length + 1];
        retagged[0] = (byte) (universalTag | (held.isConstructed() ? 0x20 : 0));
        System.arraycopy(contents, 0, retagged, 1, contents.length);
        return (AsnPrimitive) Value.fromBytes(retagged);
    }

    @Override
    public boolean isConstructed() {
        return explicit || getObject().isConstructed();
    }

    /**
     * The contents octets: the held value's whole encoding when explicit; when implicit, the held
     * value's own contents (its encoding less its tag and length octets).
     */
    private byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getObject().normalized().writeTo(new Output(out), explicit);
        byte[] encoding = out.toByteArray();
        if (explicit) {
            return encoding;
        }
        int lengthOctets = (encoding[0] & 0x80) == 0 ? 1 : 1 + (encoding[0] & 0x7F);
        byte[] contents = new byte[encoding.length - lengthOctets];
        System.arraycopy(encoding, lengthOctets, contents, 0, contents.length);
        return contents;
    }

    /** The identifier octets: class, constructed bit and the number (in base-128 octets from 31 on). */
    byte[] identifier() {
        int first = tagClass | (isConstructed() ? 0x20 : 0);
        if (tagNo < 31) {
            return new byte[] {(byte) (first | tagNo)};
        }
        int count = 1;
        for (int rest = tagNo >>> 7; rest != 0; rest >>>= 7) {
            count++;
        }
        byte[] octets = new byte[count + 1];
        octets[0] = (byte) (first | 0x1F);
        for (int i = count, rest = tagNo; i >= 1; i--, rest >>>= 7) {
            octets[i] = (byte) ((rest & 0x7F) | (i == count ? 0 : 0x80));
        }
        return octets;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(false, contents().length) + (withTag ? identifier().length : 0);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        try {
            if (withTag) {
                out.stream.write(identifier());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.writeField(false, 0, contents());
    }

    /** Equal when the encodings are: the same tag, and the same contents octets. */
    @Override
    public boolean asn1Equals(Value other) {
        if (!(other instanceof Asn1Holder)) {
            return false;
        }
        Asn1Holder that = (Asn1Holder) other;
        return Arrays.equals(identifier(), that.identifier()) && Arrays.equals(contents(), that.contents());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(identifier()) * 31 + Arrays.hashCode(contents());
    }

    @Override
    public String toString() {
        return "[" + tagNo + "]" + getObject();
    }
}
