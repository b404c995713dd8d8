package unnamed;

/** A feature of the legacy protocol that a side offers or accepts, on or off. */
public final class ProtoRetransmissionFeature {
    public final boolean activated;

    public ProtoRetransmissionFeature(boolean activated) {
        this.activated = activated;
    }

    /** Used when decoding; without bit 0 of seen the feature is off. */
    public ProtoRetransmissionFeature(int seen, boolean activated) {
        this.activated = (seen & 1) != 0 && activated;
    }
}
