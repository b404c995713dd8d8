/*
 * Pool of heap ByteBuffers that all share one fixed capacity. createBuffer allocates a new buffer,
 * and prepareBuffer resets a buffer before reuse. checkBuffer rejects any buffer that is direct or
 * has a different capacity.
 */
package unnamed;


import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Consists of heap [ByteBuffer]s.
 *
 */
public final class ByteBufferPool extends ObjectPool {

    public final int capacity;

    public ByteBufferPool(int pool, int capacity) {
        super(pool);
        this.capacity = capacity;
    }

    @Override
    public final Object createBuffer() {
        int size = capacity;
        return ByteBuffer.allocate(size);
    }

    @Override
    public final Object prepareBuffer(Object instance) {
        ByteBuffer buffer = (ByteBuffer) instance;
        buffer.clear();
        // Resetting the order means each reuse starts big-endian, whatever order the previous
        // holder set.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    @Override
    public final void checkBuffer(Object instance) {
        ByteBuffer buffer = (ByteBuffer) instance;

        if (buffer.capacity() != capacity) {
            throw new IllegalStateException("Check failed.");
        } else {
            if (buffer.isDirect()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }
}
