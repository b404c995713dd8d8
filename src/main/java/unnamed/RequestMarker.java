package unnamed;

/** A session request of the peer protocol that names its session by id ({@link UpdatePartialAudioSessionConfigValuesRequest}). */
public interface RequestMarker {
    RequestId getId();
}
