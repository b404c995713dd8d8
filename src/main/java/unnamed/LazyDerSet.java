/*
 * Holds a set's ASN.1 encoding as raw bytes and parses it into the inherited elements array only
 * when an element, the size, the hash or a conversion is needed. encodedBytes doubles as the state
 * flag: while it is non-null the set is unparsed, and ensureParsed, under the object lock, decodes
 * it, stores the elements and clears the bytes. getObjects, encodedLength and encode read the
 * field under the same lock and, while bytes remain, work on them directly without parsing. Once
 * the set is parsed they use the parsed elements instead. The conversion methods go through
 * toElementSequence, so they parse first.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyDerSet extends ImType {
    /**
     * Non-null until ensureParsed succeeds and null afterwards; other methods read it only inside
     * synchronized blocks.
     */
    public byte[] encodedBytes;

    public LazyDerSet(byte[] encodedBytes) {
        this.encodedBytes = encodedBytes;
    }

    @Override
    public final Configurable getObjectAt(int index) {
        ensureParsed();
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] bArr;
        // The field is copied under the lock, so the null check and the use below see the same
        // array even if another thread parses meanwhile.
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        // An unparsed set is enumerated straight from its bytes, without filling elements.
        return bArr != null ? new Asn1ObjectEnumerator(bArr) : super.getObjects();
    }

    @Override
    public final int hashCode() {
        // Parses first so that the inherited hash is computed from the elements rather than the
        // unparsed state.
        ensureParsed();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        ensureParsed();
        return new org.bouncycastle.util.Arrays.Iterator(elements);
    }

    @Override
    public final int size() {
        ensureParsed();
        return elements.length;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        if (bArr != null) {
            int length = bArr.length;
            // Unparsed: the byte count is the contents length, and the tag flag adds 1 or 0 when
            // passed to SumUtil.sumWithOffset.
            return SumUtil.sumWithOffset(length, withTag ? 1 : 0, length);
        }
        // Parsed: the contents length is the sum of each element's full encoded length, including
        // its own tag, computed through a fresh DlSequence.
        DlSequence sequence = new DlSequence(elements, 0);
        // contents length is computed once and cached on the sequence
        if (sequence.contentsLength < 0) {
            int count = sequence.elements.length;
            int total = 0;
            for (int index = 0; index < count; index++) {
                total = sequence.elements[index].toPrimitive().toElementSequence().encodedLength(true) + total;
            }
            sequence.contentsLength = total;
        }
        int contentsLength = sequence.contentsLength;
        return SumUtil.sumWithOffset(contentsLength, withTag ? 1 : 0, contentsLength);
    }

    @Override
    public final void encode(EncodingOutput out, boolean withTag) {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        if (bArr != null) {
            // The stored contents are written unchanged under tag 48, so an unparsed set is
            // encoded again without ever being decoded.
            out.writeEncoded(withTag, 48, bArr);
            return;
        }
        new DlSequence(elements, 0).encode(out, withTag);
    }

    @Override
    public final ElementHolder toPrimitiveA() {
        // Each conversion parses through toElementSequence and delegates to the resulting
        // sequence.
        return ((ImType) toElementSequence()).toPrimitiveA();
    }

    @Override
    public final ExternalBase toPrimitiveB() {
        return ((ImType) toElementSequence()).toPrimitiveB();
    }

    @Override
    public final KeyBits toKeyBits() {
        return ((ImType) toElementSequence()).toKeyBits();
    }

    @Override
    public final AbstractSetValue toPrimitiveC() {
        return ((ImType) toElementSequence()).toPrimitiveC();
    }

    @Override
    public final Value toDerWriter() {
        ensureParsed();
        return new DerWriter(elements);
    }

    @Override
    public final Value toElementSequence() {
        ensureParsed();
        return new DlSequence(elements, 0);
    }

    public final synchronized void ensureParsed() {
        // The null check makes parsing happen once; later calls return at once.
        if (this.encodedBytes != null) {
            byte[] bArr = this.encodedBytes;
            Asn1InputStream asn1InputStream = new Asn1InputStream(new ByteArrayInputStream(bArr), bArr.length, true);
            try {
                ObjectList readObjectList = asn1InputStream.readObjectList();
                asn1InputStream.close();
                int count = readObjectList.size;
                Configurable[] parsed;
                // An empty list maps to the shared ObjectList.EMPTY array rather than a new array.
                if (count == 0) {
                    parsed = ObjectList.EMPTY;
                } else {
                    Configurable[] listElements = readObjectList.elements;
                    if (listElements.length == count) {
                        // the list's backing array is shared, so mark it copy-on-write
                        readObjectList.copyOnWrite = true;
                        parsed = listElements;
                    } else {
                        // The backing array is longer than the count, so only the first count
                        // entries are copied.
                        parsed = new Configurable[count];
                        System.arraycopy(listElements, 0, parsed, 0, count);
                    }
                }
                // Copies the entries into a Value[] so that elements holds its own array; an entry
                // that is not a Value fails here with ArrayStoreException.
                elements = java.util.Arrays.copyOf(parsed, parsed.length, Value[].class);
                // Cleared only after a successful parse; on IOException the bytes stay, and the
                // next call tries again.
                this.encodedBytes = null;
            } catch (IOException e) {
                // The IOException is rethrown unchecked, keeping its message and cause.
                throw new CauseException("malformed ASN.1: " + e, e);
            }
        }
    }
}
