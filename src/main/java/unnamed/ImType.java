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
public abstract class ImType extends AsnPrimitive implements Iterable<AsnPrimitive> {
    private static final AsnPrimitive[] EMPTY = new AsnPrimitive[0];

    public AsnPrimitive[] elements;

    protected ImType() {
        this.elements = EMPTY;
    }

    protected ImType(AsnPrimitive element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new AsnPrimitive[] {element};
    }

    protected ImType(AsnPrimitive[] elements) {
        for (AsnPrimitive element : elements) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot contain null");
            }
        }
        this.elements = elements.length == 0 ? EMPTY : elements.clone();
    }

    /** The sequence itself, or null. */
    public static ImType getInstance(Object obj) {
        if (obj == null || obj instanceof ImType) {
            return (ImType) obj;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return elements.length;
    }

    public AsnPrimitive getObjectAt(int index) {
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
    public Iterator<AsnPrimitive> iterator() {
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
    public AsnPrimitive toDerWriter() {
        return new DerWriter(elements);
    }

    /** The definite-length form, which the DER form also is. */
    public AsnPrimitive toElementSequence() {
        return new DerWriter(elements);
    }

    /** The DER encodings of the elements, one after another. */
    protected final byte[] contentsEncoding() {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Output out = new Output(contents);
        for (int i = 0, count = size(); i < count; ++i) {
            getObjectAt(i).normalized().writeTo(out, true);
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
            AsnPrimitive p1 = getObjectAt(i);
            AsnPrimitive p2 = that.getObjectAt(i);
            if (p1 != p2 && !p1.equals(p2)) {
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
            hash ^= getObjectAt(i).hashCode();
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
