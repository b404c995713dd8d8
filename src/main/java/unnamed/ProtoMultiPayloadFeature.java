/*
 * Holds three settings for payload batching: whether it is activated, a maximum payload size and a
 * maximum gap between payloads. The plain constructor fixes the size at 500. The mask constructor
 * takes a bitmask of supplied fields and zeroes or falsifies the missing ones. toString, hashCode
 * and equals all cover the same three fields.
 */
package unnamed;

public final class ProtoMultiPayloadFeature {

    public static final ProtoMultiPayloadFeatureCompanion Companion = new ProtoMultiPayloadFeatureCompanion();
    public final boolean activated;
    public final int maxPayloadSize;
    public final int maxElapsedTimeBetweenPayloads;

    public ProtoMultiPayloadFeature(int maxElapsedTimeBetweenPayloads, boolean activated) {
        this.activated = activated;
        // The size is fixed at 500 whatever the caller wants; only the mask constructor can set
        // another value.
        this.maxPayloadSize = 500;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
    }

    /**
     * Bits 1, 2 and 4 of seen mark activated, maxPayloadSize and maxElapsedTimeBetweenPayloads as
     * supplied. Example: seen 5 keeps activated and the elapsed time from the arguments but gives
     * maxPayloadSize 0, not 500.
     */
    public ProtoMultiPayloadFeature(int seen, int maxPayloadSize, int maxElapsedTimeBetweenPayloads, boolean activated) {
        super();
        if ((seen & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }

        if ((seen & 2) == 0) {
            this.maxPayloadSize = 0;
        } else {
            this.maxPayloadSize = maxPayloadSize;
        }

        if ((seen & 4) == 0) {
            this.maxElapsedTimeBetweenPayloads = 0;
        } else {
            this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        }

    }

    @Override
    public String toString() {
        return "ProtoMultiPayLoadFeature(activated=" + this.activated + ", maxPayloadSize=" + this.maxPayloadSize + ", maxElapsedTimeBetweenPayloads=" + this.maxElapsedTimeBetweenPayloads + ")";
    }

    @Override
    public int hashCode() {
        // The boolean hash times 31 seeds the sum, maxPayloadSize is mixed in, and the elapsed
        // time's hash is added last.
        int result = Boolean.hashCode(this.activated) * 31;
        result = IntHashing.mix(this.maxPayloadSize, result, 31);
        return Integer.hashCode(this.maxElapsedTimeBetweenPayloads) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtoMultiPayloadFeature)) {
            return false;
        } else {
            ProtoMultiPayloadFeature feature = (ProtoMultiPayloadFeature) other;
            if (this.activated != feature.activated) {
                return false;
            } else if (this.maxPayloadSize != feature.maxPayloadSize) {
                return false;
            } else {
                return this.maxElapsedTimeBetweenPayloads == feature.maxElapsedTimeBetweenPayloads;
            }
        }
    }
}
