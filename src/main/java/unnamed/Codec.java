package unnamed;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** The binary format messages are written in (ProtoBuf for the legacy protocol). */
public class Codec {
    public final BinaryFormat format;

    public Codec(BinaryFormat format) {
        this.format = format;
    }

    /** The default model: kotlinx's default ProtoBuf format. */
    protected Codec() {
        this(kotlinx.serialization.protobuf.ProtoBuf.Default);
    }

    public final byte[] encode(SerializationStrategy serializer, Object value) {
        return format.encodeToByteArray(serializer, value);
    }

    public final <T> T decode(DeserializationStrategy<T> deserializer, byte[] bytes) {
        return format.decodeFromByteArray(deserializer, bytes);
    }

    /** {@link #decode} under the format's own name ({@code BinaryFormat.decodeFromByteArray}). */
    public final <T> T decodeFromByteArray(DeserializationStrategy<T> deserializer, byte[] bytes) {
        return decode(deserializer, bytes);
    }

    /** The bytes of a payload for {@code format} to decode ({@link ByteReader#readBytes}). */
    public static byte[] readBytes(ByteSource source, int size, Codec format) {
        return ByteReader.INSTANCE.readBytes(source, size, format);
    }
}
