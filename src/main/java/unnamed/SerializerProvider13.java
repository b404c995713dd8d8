/*
 * Returns the shared NotReceivingAudioPacketsSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider13 {
    public final ValueSerializer serializer() { return NotReceivingAudioPacketsSerializer.INSTANCE; }
}
