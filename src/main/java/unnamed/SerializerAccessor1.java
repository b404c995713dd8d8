/*
 * Hands out the shared EntrySerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerAccessor1 {

    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
