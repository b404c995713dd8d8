package unnamed;

/**
 * Whether the legacy server forces its own audio options on the client; when enabled, the server
 * follows its features with a {@link ProtoServerAudioConfig}.
 */
public final class ProtoForcedServerAudioOptions {
    public final boolean enabled;

    /** Used when decoding; without bit 0 of seen the options are not forced. */
    public ProtoForcedServerAudioOptions(int seen, boolean enabled) {
        this.enabled = (seen & 1) != 0 && enabled;
    }
}
