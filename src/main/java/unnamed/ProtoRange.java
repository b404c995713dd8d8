package unnamed;

/** A custom buffer value of the peer protocol's buffer size config, in the protocol's units (serialized by {@link PrimitiveSerializer}). */
public final class ProtoRange {
    public final int value;

    public ProtoRange(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoRange that && value == that.value;
    }
}
