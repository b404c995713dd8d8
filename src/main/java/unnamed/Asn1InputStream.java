package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes ASN.1 values from a stream of BER/DER encodings, one value each readObject. BOOLEANs
 * become {@link BooleanValue}s (read by {@link BooleanValue#TYPE}), INTEGERs
 * become {@link DerOctetValue}s, BIT STRINGs {@link BitStringValue}s, OCTET STRINGs {@link AsnKeyInfo}s, OBJECT IDENTIFIERs {@link AlgorithmIdentifier}s, ENUMERATEDs {@link Enumerated}s, SEQUENCEs {@link DerWriter}s (a lazy stream's definite-length ones {@link LazyDerSet}s) and SETs {@link SequenceValue}s of their decoded elements and
 * values under a non-universal tag {@link TaggedValue}s; any other value is kept as a {@link RawValue}. No value may claim more than limit bytes.
 */
public class Asn1InputStream extends FilterInputStream {
    public final int limit;
    public final boolean lazy;

    public Asn1InputStream(InputStream in, int limit, boolean lazy) {
        super(in);
        this.limit = limit;
        this.lazy = lazy;
    }

    public Asn1InputStream(byte[] encoding) {
        this(new ByteArrayInputStream(encoding), encoding.length, false);
    }

    /** The next value, or null at the end of the stream. */
    public Value readObject() throws IOException {
        int first = read();
        if (first < 0) {
            return null;
        }
        if (first == 0) {
            // End-of-contents octets are only valid inside an indefinite-length value.
            throw new IOException("unexpected end-of-contents marker");
        }
        ByteArrayOutputStream identifier = new ByteArrayOutputStream();
        identifier.write(first);
        if ((first & 0x1F) == 0x1F) {
            int b;
            do {
                b = read();
                if (b < 0) {
                    throw new EOFException("EOF found inside tag value.");
                }
                identifier.write(b);
            } while ((b & 0x80) != 0);
        }
        int length = readLength();
        byte[] contents;
        if (length < 0) {
            if ((first & 0x20) == 0) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            contents = readIndefiniteContents();
        } else {
            contents = new byte[length];
            int offset = 0;
            while (offset < length) {
                int count = read(contents, offset, length - offset);
                if (count < 0) {
                    throw new EOFException("DEF length " + length + " object truncated by " + (length - offset));
                }
                offset += count;
            }
        }
        if ((first & 0xC0) != 0) {
            return readTagged(first, identifier.toByteArray(), contents);
        }
        switch (first) {
            case 0x01:
                return (Value) BooleanValue.TYPE.convert(new ByteSource3(contents));
            case 0x02:
                return new DerOctetValue(contents);
            case 0x03: {
                ElementHolder bits = ElementHolder.fromContents(contents);
                return new BitStringValue(bits.bytes, bits.padBits);
            }
            case 0x04:
                return new AsnKeyInfo(contents);
            case 0x06:
                return new AlgorithmIdentifier(contents);
            case 0x0A:
                return new Enumerated(contents);
            case 0x28:
                // An EXTERNAL is read as its definite-length form, as BouncyCastle's decoder does.
                return new SessionPayloadBuilder(new DlSequence(readAll(contents), 0));
            case 0x30:
                // A lazy stream keeps a definite-length sequence's contents until they are needed.
                return lazy && length >= 0 ? new LazyDerSet(contents) : new DerWriter(readAll(contents));
            case 0x31:
                return new SequenceValue(readAll(contents));
            default:
                return new RawValue(identifier.toByteArray(), contents);
        }
    }

    /**
     * A value under an application, context-specific or private tag: explicit over the one value
     * that constructed contents hold, else implicit over a SEQUENCE of the values they hold, or over
     * an OCTET STRING of primitive contents.
     */
    private static Value readTagged(int first, byte[] identifier, byte[] contents) throws IOException {
        int tagNo = first & 0x1F;
        if (tagNo == 0x1F) {
            tagNo = 0;
            for (int i = 1; i < identifier.length; i++) {
                tagNo = (tagNo << 7) | (identifier[i] & 0x7F);
            }
        }
        int tagClass = first & 0xC0;
        if ((first & 0x20) == 0) {
            return new TaggedValue(false, tagClass, tagNo, new AsnKeyInfo(contents));
        }
        Value[] values = readAll(contents);
        if (values.length == 1) {
            return new TaggedValue(true, tagClass, tagNo, values[0]);
        }
        return new TaggedValue(false, tagClass, tagNo, new DerWriter(values));
    }

    /** Every value left in the stream. */
    public ObjectList readObjectList() throws IOException {
        ObjectList list = new ObjectList();
        Value value;
        while ((value = readObject()) != null) {
            list.add(value);
        }
        return list;
    }

    private static Value[] readAll(byte[] contents) throws IOException {
        ObjectList list = new Asn1InputStream(contents).readObjectList();
        Value[] values = new Value[list.size];
        for (int i = 0; i < values.length; i++) {
            values[i] = (Value) list.get(i);
        }
        return values;
    }

    /** The length octets: the length, or -1 for the indefinite form. */
    int readLength() throws IOException {
        int length = read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7F;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    /**
     * The contents of an indefinite-length value: the encodings of its elements, read one by one up
     * to the end-of-contents octets (which are not part of the contents).
     */
    byte[] readIndefiniteContents() throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        while (true) {
            int first = read();
            if (first < 0) {
                throw new EOFException("EOF found inside indefinite-length value");
            }
            if (first == 0) {
                if (read() != 0) {
                    throw new IOException("malformed end-of-contents marker");
                }
                return contents.toByteArray();
            }
            copyElement(first, contents);
        }
    }

    /** Copies one complete encoding, whose first identifier octet is first, to out. */
    private void copyElement(int first, ByteArrayOutputStream out) throws IOException {
        out.write(first);
        if ((first & 0x1F) == 0x1F) {
            int b;
            do {
                b = read();
                if (b < 0) {
                    throw new EOFException("EOF found inside tag value.");
                }
                out.write(b);
            } while ((b & 0x80) != 0);
        }
        int length = readLength();
        if (length < 0) {
            out.write(0x80);
            out.write(readIndefiniteContents());
            out.write(0);
            out.write(0);
            return;
        }
        new Output(out).writeLength(length);
        for (int i = 0; i < length; i++) {
            int b = read();
            if (b < 0) {
                throw new EOFException("DEF length " + length + " object truncated by " + (length - i));
            }
            out.write(b);
        }
    }
}
