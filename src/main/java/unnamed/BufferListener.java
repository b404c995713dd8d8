package unnamed;

/** Told about the buffers of a connection. */
public interface BufferListener {
}
