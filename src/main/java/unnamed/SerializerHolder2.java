/*
 * Returns the shared RtAudioStreamStoppedSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return RtAudioStreamStoppedSerializer.INSTANCE;
    }
}
