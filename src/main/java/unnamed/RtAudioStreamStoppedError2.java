/*
 * Stateless singleton case with one shared INSTANCE. Its serializer is a SingletonSerializer for
 * INSTANCE, built on first request and cached in a lazy holder. toString gives the case name,
 * hashCode is a constant, and equals accepts any instance of this class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class RtAudioStreamStoppedError2 {

    public static final RtAudioStreamStoppedError2 INSTANCE = new RtAudioStreamStoppedError2();

    /**
     * The serializer is built only when serializer() first reads the lazy value.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(2, RtAudioStreamStoppedError2::createSerializer);

    public static final TypeSerializer createSerializer() {
        RtAudioStreamStoppedError2 instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioStreamStoppedError", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "RtAudioStreamStoppedError";
    }

    @Override
    public final int hashCode() {
        return 653605804;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RtAudioStreamStoppedError2;
    }
}
