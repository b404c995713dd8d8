/*
 * Reads bytes from the source held by connection.c into a sink, and exposes a forwarding timeout
 * built around that source's timeout. When a read fails with an IOException, it marks the
 * connection's stream owner so no new streams are made, then closes the connection and rethrows.
 * Any other exception passes through untouched.
 */
package unnamed;

import java.io.IOException;

public abstract class Http1AbstractSource implements Q33 {
    public final cJ0 connection;
    public boolean closed;
    public final nx0 timeout;

    public Http1AbstractSource(cJ0 connection) {
        this.connection = connection;
        this.timeout = new nx0(connection.c.d());
    }

    @Override
    public final dk3 d() {
        return this.timeout;
    }

    @Override
    public long a(long byteCount, Buffer3 sink) {
        Preconditions3.checkParameterNotNull("sink", sink);
        try {
            return connection.c.a(byteCount, sink);
        } catch (Exception e) {
            // The underlying source can throw IOException without declaring it.
            if (!(e instanceof IOException)) {
                throw e;
            }
            StreamOwner streamOwner = connection.b;
            StreamOwner lock = streamOwner;
            synchronized (streamOwner) {
                // This flag is written while holding streamOwner's lock.
                streamOwner.noNewStreams = true;
            }
            closeConnection();
            throw e;
        }
    }

    /**
     * Moves the connection state from 5 to 6. In state 6 it returns at once, so repeat calls do
     * nothing; any other state throws IllegalStateException.
     */
    public final void closeConnection() {
        int state = connection.e;
        if (state == 6) {
            return;
        }
        if (state == 5) {
            dk3 delegate = timeout.e;
            nx0 forwardingTimeout = timeout;
            // Swaps dk3.d in as the forwarding timeout's delegate, then calls a() and b() on the
            // delegate it held before.
            forwardingTimeout.e = dk3.d;
            delegate.a();
            delegate.b();
            connection.e = 6;
            return;
        }
        throw new IllegalStateException("state: " + connection.e);
    }

}
