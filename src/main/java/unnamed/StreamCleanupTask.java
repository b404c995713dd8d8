/*
 * Named task that checks its errorCode through Preconditions.require. It then removes streamId
 * from the connection's active streams while holding the connection's lock, and returns -1.
 */
package unnamed;

public final class StreamCleanupTask extends NamedItem {
    public final Transport3 connection;
    public final int streamId;
    public final int errorCode;

    public StreamCleanupTask(String str, Transport3 connection, int i, int i2) {
        super(str, true);
        this.connection = connection;
        this.streamId = i;
        this.errorCode = i2;
    }

    @Override
    public final long computeDuration() {
        ConnectionStateMachine connectionStateMachine = connection.stateMachine;
        int i = this.errorCode;
        connectionStateMachine.getClass();
        Preconditions.require(i, "errorCode");
        // Synchronizing on connection makes the removal exclusive with any other code that locks
        // the same connection object.
        synchronized (connection) {
            connection.activeStreams.remove(streamId);
        }
        return -1L;
    }
}
