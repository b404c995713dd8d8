package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An ASN.1 SEQUENCE: an ordered list of primitives. Subclasses give the encoded length ({@link
 * DerWriter} is the DER form); {@link #getInstance(Object)} accepts a sequence.
 */
public abstract class ImType extends AsnSequenceReader implements Iterable<Value>, Convertible {
    private static final Value[] EMPTY = new Value[0];

    public Value[] elements;

    protected ImType() {
        this.elements = EMPTY;
    }

    protected ImType(Value element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new Value[] {element};
    }

    /** The values of the list's encodables, in order. */
    protected ImType(ObjectList list) {
        if (list == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        Value[] values = new Value[list.size];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i).getConfig();
        }
        this.elements = values.length == 0 ? EMPTY : values;
    }

    protected ImType(Value[] elements) {
        for (Value element : elements) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot contain null");
            }
        }
        this.elements = elements.length == 0 ? EMPTY : elements.clone();
    }

    /** The sequence itself, or the sequence an encodable or an encoding holds; null for null. */
    public static ImType getInstance(Object obj) {
        if (obj == null || obj instanceof ImType) {
            return (ImType) obj;
        }
        if (obj instanceof Configurable && ((Configurable) obj).getConfig() instanceof ImType) {
            return (ImType) ((Configurable) obj).getConfig();
        }
        if (obj instanceof byte[]) {
            return getInstance(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return elements.length;
    }

    public Configurable getObjectAt(int index) {
        return elements[index];
    }

    /** The elements in order. */
    public Enumeration getObjects() {
        return new Enumeration() {
            private int position = 0;

            @Override
            public boolean hasMoreElements() {
                return position < size();
            }

            @Override
            public Object nextElement() {
                if (position < size()) {
                    return getObjectAt(position++);
                }
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public Iterator<Value> iterator() {
        return Arrays.asList(elements).iterator();
    }

    /** The length of the encoding, with the tag octet when withTag is set. */
    public abstract int encodedLength(boolean withTag);

    @Override
    public final boolean isDynamic() {
        return true;
    }

    @Override
    public final int getWidth(boolean withTag) {
        return encodedLength(withTag);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 0x30, contentsEncoding());
    }

    /** The DER form: the same elements in a {@link DerWriter}. */
    public Value toDerWriter() {
        return new DerWriter(elements);
    }

    /** The definite-length form, which the DER form also is. */
    public Value toElementSequence() {
        return new DerWriter(elements);
    }

    /**
     * The elements as the segments of one BIT STRING (BouncyCastle's toASN1BitString): their data
     * joined; only the last may have unused bits, which the whole then has.
     */
    public ElementHolder toPrimitiveA() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int padBits = 0;
        for (int i = 0, count = size(); i < count; ++i) {
            ElementHolder segment = ElementHolder.getInstance(getObjectAt(i));
            if (padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            data.write(segment.bytes, 0, segment.bytes.length);
            padBits = segment.padBits;
        }
        return new BitStringValue(data.toByteArray(), padBits);
    }

    /** The elements as the parts of an EXTERNAL (BouncyCastle's toASN1External). */
    public ExternalBase toPrimitiveB() {
        return new DerExternalValue(new DerWriter(elements));
    }

    /** The elements as the segments of one OCTET STRING (BouncyCastle's toASN1OctetString): their octets joined. */
    public KeyBits toKeyBits() {
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        for (int i = 0, count = size(); i < count; ++i) {
            byte[] segment = KeyBits.getInstance(getObjectAt(i)).bytes;
            octets.write(segment, 0, segment.length);
        }
        return new AsnKeyInfo(octets.toByteArray());
    }

    /** The elements as a SET, in their order (BouncyCastle's toASN1Set). */
    public AbstractSetValue toPrimitiveC() {
        return new SequenceValue(elements);
    }

    /** The DER encodings of the elements, one after another. */
    protected final byte[] contentsEncoding() {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Output out = new Output(contents);
        for (int i = 0, count = size(); i < count; ++i) {
            elements[i].normalized().writeTo(out, true);
        }
        return contents.toByteArray();
    }

    @Override
    public final boolean sameAs(AsnPrimitive other) {
        if (!(other instanceof ImType)) {
            return false;
        }
        ImType that = (ImType) other;
        int count = size();
        if (that.size() != count) {
            return false;
        }
        for (int i = 0; i < count; ++i) {
            Value p1 = getObjectAt(i).getConfig();
            Value p2 = that.getObjectAt(i).getConfig();
            if (p1 != p2 && !p1.sameAs(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = size();
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= getObjectAt(i).getConfig().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0, count = size(); i < count; ++i) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(getObjectAt(i));
        }
        return text.append(']').toString();
    }
}
