package unnamed;

/** The audio configuration a legacy server forces; a disabled one counts as none. */
public final class ProtoServerAudioConfig {
    public static final Companion Companion = new Companion();

    public final boolean enabled;

    /** Used when decoding; without bit 0 of seen the configuration is disabled. */
    public ProtoServerAudioConfig(int seen, boolean enabled) {
        this.enabled = (seen & 1) != 0 && enabled;
    }

    public static final class Companion {
        private Companion() {
        }

        public ValueSerializer serializer() {
            return ServerAudioConfigSerializer.INSTANCE;
        }
    }
}
