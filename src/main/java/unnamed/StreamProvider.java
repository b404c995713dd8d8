package unnamed;

public interface StreamProvider
extends Scheduler {
    /**
     * Opens a session from the given config.
     */
    public PeerSession open(ConfigInput input);
}
