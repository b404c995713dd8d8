/*
 * Hands out the shared AppSettingsSerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerAccessor2 {

    public final ValueSerializer serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
