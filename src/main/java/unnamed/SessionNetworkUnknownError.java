/*
 * Singleton error value whose serializer is built on demand through LazyValues, held in
 * serializerLazy and read through LazyValue.getValue. All instances compare equal and share a
 * fixed hash code and the text UnknownError.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;


public final class SessionNetworkUnknownError {
    public static final SessionNetworkUnknownError INSTANCE = new SessionNetworkUnknownError();

    public static final Object serializerLazy;

    static {
        // The serializer is not built at class load; createSerializer runs only through the lazy
        // holder.
        serializerLazy = LazyValues.create(2, SessionNetworkUnknownError::createSerializer);
    }

    public static ValueSerializer createSerializer() {
        SessionNetworkUnknownError instance = SessionNetworkUnknownError.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer(
                "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkError.UnknownError",
                instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public ValueSerializer serializer() {
        return (ValueSerializer) ((LazyValue) SessionNetworkUnknownError.serializerLazy).getValue();
    }

    public String toString() {
        return "UnknownError";
    }

    public int hashCode() {
        return -1672729219;
    }

    /**
     * Equality depends on type alone, so an instance made with the implicit public constructor
     * still equals INSTANCE, which is consistent with the constant hash code.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionNetworkUnknownError)) return false;
        return true;
    }
}
