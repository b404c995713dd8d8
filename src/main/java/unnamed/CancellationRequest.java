package unnamed;

/**
 * A request about one session: the session's id and the side (sender or receiver) it asks.
 */
public interface CancellationRequest {
    RequestId getId();

    PeerRole getSourceType();
}
