package unnamed;

/** Protobuf's ByteString as a string field holds it before it is decoded ({@link ByteString}). */
public interface ByteChunk {
    String toStringUtf8();

    boolean isValidUtf8();
}
