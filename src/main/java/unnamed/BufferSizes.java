/*
 * Holds one shared ByteBufferPool constant built from two fixed size arguments.
 */
package unnamed;

public abstract class BufferSizes {
    public static final ByteBufferPool DEFAULT_LIMITS =
            new ByteBufferPool(2048, 4098);
}
