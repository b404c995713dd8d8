/*
 * Singleton error value with a lazily created serializer, a fixed name from toString and a fixed
 * hash code.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class MicDriverBufferInitError {
    public static final MicDriverBufferInitError INSTANCE = new MicDriverBufferInitError();
    /**
     * StateMachineFactory.create wraps createSerializer, and serializer() casts the result to
     * LazyValue and returns its value.
     */
    public static final Object cachedSerializer = StateMachineFactory.create(2, MicDriverBufferInitError::createSerializer);

    public static final ValueSerializer createSerializer() {
        MicDriverBufferInitError micDriverBufferInitError = INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // The serializer gets the serial name together with INSTANCE, the object it represents.
        SingletonSerializer serializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverFailedToInitializeBuffer", micDriverBufferInitError);
        Arrays.asList(annotationArr);
        return serializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazyValue) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "MicDriverFailedToInitializeBuffer";
    }

    @Override
    public final int hashCode() {
        return 1830272605;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MicDriverBufferInitError counts as equal, which fits the constant hashCode that
        // every instance shares.
        if (!(other instanceof MicDriverBufferInitError)) {
            return false;
        }
        return true;
    }
}
