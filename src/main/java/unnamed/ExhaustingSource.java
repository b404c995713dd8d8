/*
 * Forwarding source that releases its connection as soon as upstream reports end of input, and
 * records this so later reads return -1 without calling upstream. close releases the connection
 * only when the end was not reached. Together these keep the two paths from both releasing it.
 */
package unnamed;

public final class ExhaustingSource extends ForwardingSource {
    public boolean finished;

    @Override
    public final long read(long byteCount, Buffer3 sink) {
        // Upstream is asked for at most 8192 bytes per read, and never more than byteCount.
        long chunkSize = Math.min(byteCount, 8192L);
        Preconditions3.checkNotNullParameter("sink", sink);
        // Once closed, a read throws even if the source had already finished.
        if (!this.closed) {
            if (this.finished) {
                return -1L;
            }
            long jRead = super.read(chunkSize, sink);
            if (jRead != -1L) {
                return jRead;
            }
            this.finished = true;
            closeConnection();
            return -1L;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.finished) {
            closeConnection();
        }
        this.closed = true;
    }

    public ExhaustingSource(UpstreamSource upstreamSource) {
        super(upstreamSource);
    }
}
