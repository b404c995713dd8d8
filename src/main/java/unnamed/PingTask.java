/*
 * On timeout, closes its connection with code 9 and writes a reset when that close reports true.
 * It then starts a new ping unless one is still unanswered, updating the ping count and a
 * one-second pong deadline under the transport's lock. checkTimeout throws SocketTimeoutException
 * whenever exit() reports true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends Job2 {
    public final ConnectionOwner connection;

    public PingTask(ConnectionOwner connection) {
        this.connection = connection;
    }

    @Override
    public void onTimeout() {
        ConnectionOwner c = this.connection;

        ZR0.checkValue(9, "errorCode");
        ConnectionOwner ch = c;
        if (ch.closeInternal(9, null)) {
            ch.connection.writeReset(ch.id, 9);
        }

        Transport3 t = c.connection;
        synchronized (t) {
            // A pong count below the ping count means an earlier ping is still outstanding, so no
            // new one is sent.
            if (t.pongsReceived < t.pingsSent) return;
            t.pingsSent = t.pingsSent + 1L;
            t.pongDeadlineNs = System.nanoTime() + 1_000_000_000L;
        }

        Transport3 t2 = c.connection;
        Scheduler scheduler = t2.taskQueue;
        String name = StringBuilders.concat(new StringBuilder(), t2.connectionName, " ping");
        scheduler.schedule(new PingRunnable(name, t2), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        boolean signalled;
        if (this.exit()) {
            signalled = true;
        } else {
            signalled = false;
        }
        if (signalled) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
