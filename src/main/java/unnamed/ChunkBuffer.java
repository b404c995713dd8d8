/*
 * Splits a stream of audio frames into frames of exactly chunkSize bytes and hands each one to a
 * consumer. Bytes left over after a call are held in a direct ByteBuffer and put in front of the
 * next frame. When flush is set, they are instead emitted with the frame's tail as a shorter final
 * chunk. Pending bytes always sit between position 0 and the buffer's limit, so remaining() is the
 * pending count.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public final class ChunkBuffer {

    public final int chunkSize;

    public ByteBuffer buffer;

    public byte[] scratch;

    public ChunkBuffer(int chunkSize) {
        this.chunkSize = chunkSize;
        this.buffer = ByteBuffer.allocateDirect(4096);
        // Limit 0 makes remaining() zero, which is the empty state the fast path tests for.
        buffer.limit(0);
        // Every copied chunk is assembled here, and the same array is reused for the next one, so
        // a consumer that keeps a chunk past its call sees it overwritten.
        this.scratch = new byte[chunkSize];
    }

    /**
     * @param frame to split
     * @param flush if true, flush remaining bytes as a final (smaller) chunk
     * @param consumer receives complete chunks
     */
    public void chunk(AudioFrame frame, boolean flush, Function1 consumer) {
        // Fast path: buffer empty and frame already aligned
        int remain;
        if ((remain = buffer.remaining()) == 0) {
            if (frame.length == chunkSize) {
                consumer.invoke(frame);
                return;
            }
            // Frames that are exact multiples of chunkSize are emitted as views into frame.data at
            // successive offsets, with no copying.
            if (frame.length > chunkSize && frame.length % chunkSize == 0) {
                int offset = frame.offset;
                int splits = frame.length / chunkSize;
                byte[] data = frame.data;
                for (int i = 0; i < splits; i++) {
                    consumer.invoke(new AudioFrame(data, offset, chunkSize, false));
                    offset += chunkSize;
                }
                return;
            }
        }

        int total = remain + frame.length;

        // For example, chunkSize 960, 300 pending bytes and a 2000-byte frame give total 2300,
        // toSend 2 and remainder 380.
        int toSend = (int) Math.floor(((double) total) / ((double) chunkSize));
        int remainder = total - toSend * chunkSize;

        // Pending bytes never reach a full chunk, because each call emits every whole chunk before
        // storing the rest.
        if (remain >= chunkSize) {
            throw new IllegalStateException("assert remain < targetSize (" + remain + " < " + chunkSize + ")");
        }

        {

            int end = frame.offset;
            int start = frame.offset;
            int immediateRemain;
            for (int i = 0; i < toSend; i++) {

                // Only the first iteration can find pending bytes, since they are drained here and
                // the buffer is emptied. In the example the first chunk takes 300 buffered bytes
                // and 660 frame bytes, and the second takes 960 frame bytes.
                immediateRemain = buffer.remaining();

                int immediateSend = 0;
                if (buffer.hasRemaining()) {
                    immediateSend = immediateRemain;

                    buffer.get(scratch, 0, immediateRemain);

                    buffer.position(0);
                    buffer.limit(0);
                }

                end += chunkSize - immediateRemain;

                System.arraycopy(
                        frame.data,
                        start,
                        scratch,
                        immediateSend,
                        end - start
                );

                start = end;

                consumer.invoke(new AudioFrame(scratch, 0, chunkSize, false));
            }
        }

        if (remainder > 0) {

            // Growing copies the pending bytes, from position 0 to the limit, into a buffer twice
            // the needed size.
            if (remainder > buffer.capacity()) {
                ByteBuffer newBuffer = ByteBuffer.allocateDirect(remainder * 2);

                newBuffer.put(buffer);
                newBuffer.position(0);
                newBuffer.limit(buffer.limit());

                this.buffer = newBuffer;
            }

            // Merges the buffered bytes with the tail of the frame into a final chunk,
            // which is smaller than chunkSize
            if (flush) {
                // When no chunk was emitted, sends is the whole frame and offset is the pending
                // count. For example, 300 pending bytes plus a 200-byte frame yield one 500-byte
                // chunk with the frame at offset 300.
                int sends = Math.min(remainder, frame.length);

                int start = frame.offset + frame.length - sends;
                int end = start + sends;
                int offset = remainder - sends;

                if (scratch.length < remainder) {
                    scratch = new byte[remainder];
                }

                buffer.get(scratch, 0, buffer.remaining());

                buffer.position(0);
                buffer.limit(0);

                System.arraycopy(frame.data, start, scratch, offset, end - start);

                consumer.invoke(new AudioFrame(scratch, 0, remainder, false));
            } else {

                // The frame's last bytes are appended after any pending ones, then position is
                // rewound to 0 so remaining() again counts all pending bytes. In the example, the
                // 380 bytes from frame index 1620 are stored.
                int reserves = Math.min(remainder, frame.length);
                int start = frame.length - reserves;

                buffer.position(buffer.limit());
                buffer.limit(buffer.limit() + reserves);

                buffer.put(frame.data, frame.offset + start, reserves);

                buffer.position(0);
            }
        }
    }
}
