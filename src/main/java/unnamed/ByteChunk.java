package unnamed;

public interface ByteChunk {
}
