package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * The singleton value that AndroidAudioRecordError wraps (serial name ProtoPipelineError.AndroidAudioRecordError).
 */
public final class AndroidRecordError {
    public static final AndroidRecordError INSTANCE = new AndroidRecordError();
    /**
     * The serializer is created lazily on first use.
     */
    public static final Object serializerLazy = StateMachineFactory.create(2, AndroidRecordError::createSerializer);

    public static final KSerializer createSerializer() {
        AndroidRecordError instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The serial name must match across peers for this error to decode.
        ObjectSerializer serializer = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordError", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyJVM) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordError";
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits a singleton where all instances are equal.
        return -1028242355;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidRecordError)) {
            return false;
        } else {
            return true;
        }
    }
}
