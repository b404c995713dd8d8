/*
 * Decompresses DEFLATE data from a buffered source into a segmented sink buffer using
 * java.util.zip.Inflater. Each read hands the inflater the source buffer's head segment and
 * inflates into the sink's tail segment. It then skips from the source exactly the bytes the
 * inflater consumed, tracked in pendingBytes. close ends the inflater and closes the source, and
 * only the first call has any effect.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
  public final RealBufferedSource source;

  public final Inflater inflater;

  /**
   * Bytes of the source's head segment given to the inflater and not yet skipped from the source.
   */
  public int pendingBytes;

  public boolean closed;

  public InflaterSource(RealBufferedSource source, Inflater inflater) {
    this.source = source;
    this.inflater = inflater;
  }

  @Override
  public final long read(long byteCount, Buffer3 sink) {
    try {
      Preconditions3.checkParameterNotNull("sink", sink);
      if (byteCount == 0L) {
        return 0L;
      }

      // Repeats until output is produced, the stream ends or fails. A pass that only consumes
      // input without producing output loops again.
      while (!this.closed) {
        long result;
        try {
          Segment segment = sink.writableSegment(1);
          // inflates into the free space of the tail segment only, up to byteCount bytes
          int max = (int) Math.min(byteCount, 8192 - segment.limit);
          if (this.inflater.needsInput() && !this.source.exhausted()) {
            Segment head = this.source.buffer.head;
            Preconditions3.checkNotNull(head);

            // Example: with head pos 100 and limit 4100, pendingBytes becomes 4000, and those
            // bytes are handed to the inflater in place.
            this.pendingBytes = head.limit - head.pos;
            this.inflater.setInput(head.data, head.pos, this.pendingBytes);
          }

          int inflated = this.inflater.inflate(segment.data, segment.limit, max);
          int consumed = this.pendingBytes;

          if (consumed != 0) {
            // Example: 4000 bytes given and getRemaining 1500 means 2500 are skipped from the
            // source and pendingBytes drops to 1500. The inflater keeps the unread rest, so it is
            // not fed again.
            int released = consumed - this.inflater.getRemaining();
            this.pendingBytes -= released;
            this.source.skip(released);
          }

          if (inflated > 0) {
            segment.limit += inflated;
            sink.size += inflated;
            result = inflated;
          } else {
            // When nothing was inflated and the tail segment holds no data, it is removed from the
            // sink and returned to the pool.
            if (segment.pos == segment.limit) {
              sink.head = segment.pop();

              SegmentPool.recycle(segment);
            }
            result = 0L;
          }
        } catch (DataFormatException e) {
          throw new IOException(e);
        }

        if (result > 0L) {
          return result;
        }

        // The end of the compressed stream, or a request for a preset dictionary, is reported as
        // end of input, -1.
        if (this.inflater.finished() || this.inflater.needsDictionary()) {
          return -1L;
        }

        // The inflater wants more input but the source has none, so the data is truncated.
        if (this.source.exhausted()) {
          throw new EOFException("source exhausted prematurely");
        }
      }

      // Reached only when the loop condition fails, meaning read was called after close.
      throw new IllegalStateException("closed");
    } catch (Throwable e) {
      // Rethrows the original throwable unchanged, including checked IOException, without wrapping
      // it.
      throw rethrow(e);
    }
  }

  @Override
  public final okio.Timeout timeout() {
    return this.source.source.timeout();
  }

  @Override
  public final void close() {
    if (!this.closed) {
      this.inflater.end();
      this.closed = true;
      this.source.close();
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
