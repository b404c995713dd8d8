/*
 * A singleton marker value whose serializer is built lazily through a holder and read back in
 * serializer(). Equality is by type, so every instance equals every other. toString and hashCode
 * return fixed constants.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;


public final class AudioTrackUnknownObject {

    public static final AudioTrackUnknownObject INSTANCE = new AudioTrackUnknownObject();

    /**
     * The factory method is passed to Lazies.create with mode 2 and is read back through
     * LazySerializer.getValue.
     */
    public static final Object serializerLazy = Lazies.create(2, AudioTrackUnknownObject::createSerializer);

    public static final ValueSerializer createSerializer() {
        AudioTrackUnknownObject instance = INSTANCE;
        Annotation[] annotationArray = new Annotation[0];
        ObjectSerializer c = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.AudioTrackUnknown", instance);
        Arrays.asList(annotationArray);
        return c;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) serializerLazy).getValue();
    }

    public final String toString() {
        return "AudioTrackUnknown";
    }

    public final int hashCode() {
        return -886289989;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any AudioTrackUnknownObject equals this one, not only INSTANCE, which is consistent with
        // the constant hashCode.
        return object instanceof AudioTrackUnknownObject;
    }
}
