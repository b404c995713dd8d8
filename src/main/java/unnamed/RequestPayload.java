package unnamed;

/** A session request of the peer protocol, carrying the id of the session it is for ({@link SendAudioRequest}). */
public interface RequestPayload {
    RequestId getId();
}
