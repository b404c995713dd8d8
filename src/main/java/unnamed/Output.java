package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 encodings to a stream in definite-length form: the identifier octet, the length
 * octets, then the contents. An IOException from the stream is thrown without being declared.
 */
public class Output {
    public final OutputStream stream;

    public Output(OutputStream stream) {
        this.stream = stream;
    }

    /** Writes one encoding of contents; the identifier octet tag only when withTag is set. */
    public final void writeField(boolean withTag, int tag, byte[] contents) {
        try {
            if (withTag) {
                stream.write(tag);
            }
            writeLengthOctets(contents.length);
            stream.write(contents, 0, contents.length);
        } catch (IOException e) {
            throw Output.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void writeEncoded(boolean withTag, int tag, byte[] contents) {
        writeField(withTag, tag, contents);
    }

    public final void write(boolean withTag, int tag, byte[] contents) {
        writeField(withTag, tag, contents);
    }

    /** Writes each value's DER encoding with its tag, one after another. */
    public final void writeElements(Value[] values) {
        for (Value value : values) {
            value.normalized().writeTo(this, true);
        }
    }

    /** The length octets of a definite-length encoding. */
    public final void writeLength(int length) {
        try {
            writeLengthOctets(length);
        } catch (IOException e) {
            throw Output.<RuntimeException>sneakyThrow(e);
        }
    }

    /** The short form below 128, otherwise 0x80 plus the octet count, then the octets big-endian. */
    private void writeLengthOctets(int length) throws IOException {
        if (length < 128) {
            stream.write(length);
            return;
        }
        int size = 1;
        int value = length;
        while ((value >>>= 8) != 0) {
            ++size;
        }
        stream.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            stream.write(length >> shift);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
