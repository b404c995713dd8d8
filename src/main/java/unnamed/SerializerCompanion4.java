/*
 * Companion whose serializer() always returns the shared TypeSerializer4 instance.
 */
package unnamed;

public final class SerializerCompanion4
{
    public final ValueSerializer serializer()
    {
        return TypeSerializer4.INSTANCE;
    }
}
