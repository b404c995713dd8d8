/*
 * Hands out the shared StringSerializer instance on every call.
 */
package unnamed;

public final class TextSerializerProvider {
    public final ValueSerializer serializer() {
        return StringSerializer.INSTANCE;
    }
}
