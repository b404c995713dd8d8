package unnamed;

/**
 * A session's multi-payload options (ProtoSendAudioOptions.multiPayloadOptions, GateSerializer):
 * whether several audio payloads travel in one packet, at most how long apart and how big.
 */
public final class Gate {
    public final boolean activated;
    public final int maxElapsedTimeBetweenPayloads;
    public final int maxPayloadSize;

    public Gate(boolean activated, int maxElapsedTimeBetweenPayloads, int maxPayloadSize) {
        this.activated = activated;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        this.maxPayloadSize = maxPayloadSize;
    }

    /** Deserializing constructor: bits 0 to 2 of seen mark activated, maxElapsedTimeBetweenPayloads and maxPayloadSize, all required. */
    public Gate(int seen, int maxElapsedTimeBetweenPayloads, int maxPayloadSize, boolean activated) {
        if ((seen & 7) != 7) {
            SerializationHelper.throwMissingFieldException(seen, 7, GateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        this.maxPayloadSize = maxPayloadSize;
    }

    @Override
    public String toString() {
        return "Gate(activated=" + activated + ", maxElapsedTimeBetweenPayloads=" + maxElapsedTimeBetweenPayloads + ", maxPayloadSize=" + maxPayloadSize + ')';
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(activated) * 31 + maxElapsedTimeBetweenPayloads) * 31 + maxPayloadSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gate o && activated == o.activated
                && maxElapsedTimeBetweenPayloads == o.maxElapsedTimeBetweenPayloads && maxPayloadSize == o.maxPayloadSize;
    }
}
