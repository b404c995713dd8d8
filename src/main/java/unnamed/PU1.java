package unnamed;

/**
 * The value PU1Serializer reads and writes: an id and a name, both required.
 */
public final class PU1 {
    public final String id;
    public final String name;

    public PU1(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Deserializing constructor: bit 0 of seen tells that the id was read, bit 1 the name.
     */
    public PU1(String id, int seen, String name) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, PU1Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "PU1(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PU1 && java.util.Objects.equals(this.id, ((PU1) other).id) && java.util.Objects.equals(this.name, ((PU1) other).name);
    }
}
