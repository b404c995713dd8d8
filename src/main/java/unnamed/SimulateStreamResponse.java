/*
 * Serializable value holding one output string. Its two constructors are for direct creation and
 * for the serializer, and equality, hashing and the string form are based on output alone.
 */
package unnamed;

public final class SimulateStreamResponse implements Response2 {

    public static final SimulateStreamResponseCompanion Companion = new SimulateStreamResponseCompanion();
    public final String output;

    public SimulateStreamResponse(String output) {
        this.output = output;
    }

    /**
     * Constructor for the serializer: seen0 is a bitmask of the fields that were read, with bit 0
     * for output. For example, seen0 = 1 stores output, while seen0 = 0 reports a missing field
     * through the serializer's descriptor.
     */
    public SimulateStreamResponse(int seen0, String output) {
        if (1 == (seen0 & 1)) {
            this.output = output;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen0, 1, SimulateStreamResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "SimulateStreamResponse(output=" + output + ")";
    }

    @Override
    public final int hashCode() {
        return output.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulateStreamResponse)) {
            return false;
        }
        SimulateStreamResponse response = (SimulateStreamResponse) other;
        if (!Equality.areEqual(output, response.output)) {
            return false;
        }
        return true;
    }

}
