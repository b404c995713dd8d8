package unnamed;

public final class SerializerAccessor3 {

    public final ValueSerializer serializer() {
        // Returns the same shared instance on every call.
        return ValueSerializer3.INSTANCE;
    }
}
