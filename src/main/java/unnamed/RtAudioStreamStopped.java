/*
 * Stateless singleton whose serializer comes from a lazy holder built with createDescriptor.
 * createDescriptor makes a SingletonSerializer for the one INSTANCE under its fully qualified
 * serial name. Every RtAudioStreamStopped compares equal, shares one fixed hash code and prints as
 * its simple name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class RtAudioStreamStopped {
    public static final RtAudioStreamStopped INSTANCE = new RtAudioStreamStopped();

    public static final Object lazySerializer;

    static {
        lazySerializer = LazyFactory.create(2, RtAudioStreamStopped::createDescriptor);
    }

    public static final ValueSerializer createDescriptor() {
        RtAudioStreamStopped instance = RtAudioStreamStopped.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer result = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped", instance);
        Arrays.asList(annotations);
        return result;
    }

    /**
     * Returns what the lazy holder produces, which is the SingletonSerializer from
     * createDescriptor.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        String rtAudioStreamStopped = "RtAudioStreamStopped";
        return rtAudioStreamStopped;
    }

    @Override
    public final int hashCode() {
        return -2052626477;
    }

    @Override
    public final boolean equals(final Object other) {
        // Any instance of this type is equal, so instances made through the public constructor
        // still match INSTANCE.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof RtAudioStreamStopped)) {
            return false;
        }
        return true;
    }
}
