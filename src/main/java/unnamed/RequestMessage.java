package unnamed;

/**
 * A request to the hosting server, identified by its RequestId.
 */
public interface RequestMessage {
    RequestId getId();
}
