/*
 * Buffers audio frames in a chunk queue and decides, frame by frame, whether the chunker should
 * flush. onChange starts the clock on its first call. It flushes when flushIntervalMs has passed
 * since the last flush, or when the queue's remaining count plus the frame and its 4-byte prefix
 * reaches maxDelay. Flushed chunks go through flushFrame into the shared direct buffer. Other
 * chunks are handed to discard, which does nothing with them.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameBuffer implements ConfigChangeListener {

    /**
     * Sets both the byte capacity of the direct staging buffer and the threshold that forces a
     * flush.
     */
    public final int maxDelay;
    public final int flushIntervalMs;
    /**
     * Clock reading at the last flush, or -1 until the first onChange.
     */
    public long lastFlushTime;

    public final ByteBuffer buffer;
    public final ChunkBuffer frameQueue;

    public final Function1 writer;

    public FrameBuffer(int maxDelay, int flushIntervalMs) {
        this.maxDelay = maxDelay;
        this.flushIntervalMs = flushIntervalMs;
        this.buffer = ByteBuffer.allocateDirect((maxDelay));
        // Four bytes less than the staging buffer, which is the size of the int prefix that
        // flushFrame writes ahead of each frame.
        int bufferCapacity = maxDelay - 4;
        this.frameQueue = new ChunkBuffer(bufferCapacity);

        this.lastFlushTime = -1;

        Function1 writerLambda = (Function1<AudioFrame, Unit>) FrameBuffer::discard;

        this.writer = writerLambda;
    }

    @Override
    public final void onChange(Function1 onFlush, AudioFrame frame) {
        // The first frame starts the interval here, so timeSinceFlush is near zero and that frame
        // flushes only on the size test.
        if (this.lastFlushTime == -1L) {
            this.lastFlushTime = TimeSourceCompanion.clock.now();
        }

        // The frame's bytes plus the 4-byte length prefix.
        int frameSizeBytes = frame.length + 4;

        long currentTime = TimeSourceCompanion.clock.now();
        long timeSinceFlush = currentTime - this.lastFlushTime;
        int remainingFrameQueue = this.frameQueue.buffer.remaining();
        // Example: with flushIntervalMs 20 and a clock reading 25 past lastFlushTime, the frame
        // takes the flush path whatever the queue holds.
        if (timeSinceFlush >= (long) this.flushIntervalMs || remainingFrameQueue + frameSizeBytes >= this.maxDelay) {
            Function1 flushFunction = (Function1<AudioFrame, Unit>) chunkedFrame -> {
                FrameBuffer.flushFrame(this, onFlush, chunkedFrame);
                return Unit.INSTANCE;
            };
            this.frameQueue.chunk(frame, true, flushFunction);
            // The interval restarts after chunk returns, so time spent flushing is not counted
            // toward the next interval.
            this.lastFlushTime = TimeSourceCompanion.clock.now();
        } else {
            this.frameQueue.chunk(frame, false, this.writer);
        }
    }

    public static final Unit discard(AudioFrame frame) {
        return Unit.INSTANCE;
    }

    // Writes the frame behind a 4-byte length prefix and hands the copied bytes to onFlush.
    public static final Unit flushFrame(FrameBuffer buffer, Function1 onFlush, AudioFrame frame) {
        // The buffer holds maxDelay bytes, so a frame longer than maxDelay - 4 makes these puts
        // throw BufferOverflowException.
        buffer.buffer.putInt(frame.length);
        buffer.buffer.put(frame.data, frame.offset, frame.length);
        // Rewinds so that the get reads from the prefix onward; a 100-byte frame gives 104 bytes
        // copied out.
        buffer.buffer.position(0);
        int size = frame.length + 4;
        byte[] bytes = new byte[size];
        buffer.buffer.get(bytes, 0, size);
        // Rewinds again so the next flush writes from the start of the buffer.
        buffer.buffer.position(0);
        onFlush.invoke(ByteSlices.of(bytes, 0, 3));
        return Unit.INSTANCE;
    }
}
