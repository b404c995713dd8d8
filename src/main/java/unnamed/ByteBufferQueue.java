/*
 * Mutable holder of input and output buffers, a closed flag, a listener and a bounded queue of
 * pending messages.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public final class ByteBufferQueue {
    public ByteBuffer inputBuffer;
    public boolean closed;
    public ByteBuffer outputBuffer;
    public BufferListener listener;
    public final ArrayBlockingQueue pendingMessages;

    public ByteBufferQueue() {
        // Capacity is fixed at 1024 entries.
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(1024);
        this.pendingMessages = arrayBlockingQueue;
    }
}
