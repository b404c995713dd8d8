/*
 * Holds one ConnectionReconnector in a final field set at construction.
 */
package unnamed;

public final class ContextHolder {
    public final ConnectionReconnector context;

    public ContextHolder(ConnectionReconnector connectionReconnector) {
        this.context = connectionReconnector;
    }
}
