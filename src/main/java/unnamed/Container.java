/*
 * Reads and writes a binary record made of a version, an OtsSignature, a ParameterSet id and a run
 * of fixed-size byte chunks. parse accepts a Container, a DataInputStream, a byte array or an
 * InputStream. The byte-array and InputStream cases both end up in the DataInputStream branch,
 * which reads fields in the order getEncoded writes them. The ParameterSet found by id sets how
 * many chunks follow and how long each one is. equals and hashCode use all four fields and compare
 * chunks by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Arrays;

public final class Container implements org.bouncycastle.util.Encodable {
    public final int version;
    public final OtsSignature key;
    public final ParameterSet descriptor;
    public final byte[][] chunks;

    public Container(int version, OtsSignature key, ParameterSet descriptor, byte[][] chunks) {
        this.version = version;
        this.key = key;
        this.descriptor = descriptor;
        this.chunks = chunks;
    }

    public static Container parse(Object object) {
        try {
            if (object instanceof Container) {
                return (Container) object;
            } else if (object instanceof DataInputStream) {
                DataInputStream dataInput = (DataInputStream) object;
                int version = dataInput.readInt();
                // The signature is parsed from the same stream, so its bytes are consumed before
                // the id is read.
                OtsSignature key = OtsSignature.parse(object);
                int id = dataInput.readInt();
                ParameterSet descriptor = (ParameterSet) ParameterSet.SPEC.get(id);
                // iterations gives the chunk count and keySize the length of each chunk; for
                // example, 3 iterations with keySize 32 consume 96 bytes.
                byte[][] chunks = new byte[descriptor.iterations][];
                for (int i = 0; i < chunks.length; i++) {
                    byte[] chunk = chunks[i] = new byte[descriptor.keySize];
                    // readFully throws EOFException if the stream ends before the chunk is full.
                    dataInput.readFully(chunk);
                }
                return new Container(version, key, descriptor, chunks);
            } else if (object instanceof byte[]) {
                byte[] array = (byte[]) object;
                DataInputStream dataInput = new DataInputStream(new ByteArrayInputStream(array));
                try {
                    // Parses through the DataInputStream branch, and the finally block closes the
                    // wrapper whether or not parsing succeeds.
                    return parse(dataInput);
                } finally {
                    dataInput.close();
                }
            } else if (object instanceof InputStream) {
                InputStream stream = (InputStream) object;
                // Reads everything left in the stream into memory first, then parses that array.
                return parse(Streams.readAllBytes(stream));
            } else {
                throw new IllegalArgumentException("cannot parse " + object);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, without wrapping them or
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if ((object == null) || (Container.class != object.getClass())) return false;
        Container container = (Container) object;
        if (version != container.version) return false;
        if ((key != null) ? !key.equals(container.key) : (container.key != null)) return false;
        if ((descriptor != null) ? !descriptor.equals(container.descriptor) : (container.descriptor != null))
            return false;
        // deepEquals compares the bytes of each chunk, not the identity of the arrays.
        return Arrays.deepEquals(chunks, container.chunks);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null key or descriptor contributes 0.
        int hashCode = version * 31;
        hashCode = (hashCode + ((key != null) ? key.hashCode() : 0)) * 31;
        hashCode = (hashCode + ((descriptor != null) ? descriptor.hashCode() : 0)) * 31;
        return hashCode + Arrays.deepHashCode(chunks);
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        {
            // Writes the version big-endian, high byte first, which matches readInt in parse.
            int value = version;
            stream.write((byte) (value >>> 24));
            stream.write((byte) (value >>> 16));
            stream.write((byte) (value >>> 8));
            stream.write((byte) value);
        }
        // key must be non-null here, unlike in equals and hashCode.
        byte[] key = this.key.getEncoded();
        try {
            stream.write(key);
        } catch (Exception x) {
            throw new RuntimeException(x.getMessage(), x);
        }
        int id = descriptor.id;
        {
            int value = id;
            // Writes three zero bytes and then only the low byte of the id, so readInt gives back
            // the same id only for ids from 0 to 255.
            stream.write((byte) 0);
            stream.write((byte) 0);
            stream.write((byte) 0);
            stream.write((byte) value);
        }
        try {
            // Chunks are written back to back with no length prefix, and parse relies on the
            // descriptor to split them.
            for (byte[] chunk : chunks)
                stream.write(chunk);
        } catch (Exception x) {
            throw new RuntimeException(x.getMessage(), x);
        }
        return stream.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
