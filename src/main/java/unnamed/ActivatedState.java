package unnamed;

/**
 * A feature flag message ("Nc2"): one optional boolean, activated, at proto number 1, like
 * StreamDataFeature and ProtoRetransmissionFeature. Serialized by {@link ActivatedStateSerializer3}.
 */
public final class ActivatedState {
    public final boolean activated;

    /** Deserializing constructor: without bit 0 of seen, activated was absent and is false. */
    public ActivatedState(int seen, boolean activated) {
        this.activated = (seen & 1) != 0 && activated;
    }

    @Override
    public String toString() {
        return "ActivatedState(activated=" + activated + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(activated);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActivatedState && activated == ((ActivatedState) other).activated;
    }
}
