package unnamed;

public abstract class AudioAction {
    /** The settings the mic settings screen shows of this config, as they change ({@link MicAudioAction}). */
    public abstract ValueStream toStream();
}
