/*
 * Singleton error case with a lazily built serializer: createDescriptor makes an ErrorSerializer
 * for a fully qualified serial name and the singleton, and serializer() returns the lazy holder's
 * value. Every instance equals every other, with a constant hash and name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class MicDriverDriversNotInstalled {
    public static final MicDriverDriversNotInstalled INSTANCE = new MicDriverDriversNotInstalled();
    /**
     * INSTANCE is declared first, so it is already set if this initializer runs createDescriptor
     * during class initialisation.
     */
    public static final Object serializerLazy = StateMachineFactory.create(2, MicDriverDriversNotInstalled::createDescriptor);

    public static final ValueSerializer createDescriptor() {
        Annotation[] annotations = new Annotation[0];
        ErrorSerializer serializer = new ErrorSerializer(
            "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverDriversNotInstalled",
            INSTANCE);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "MicDriverDriversNotInstalled";
    }

    @Override
    public int hashCode() {
        return 37515005;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MicDriverDriversNotInstalled)) return false;
        return true;
    }
}
