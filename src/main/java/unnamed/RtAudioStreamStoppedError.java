/*
 * Error variant wrapping an RtAudioStreamStopped value, with serialization support.
 * createDescriptor builds a GeneratedDescriptor under a fixed qualified name, and the static
 * serializers array holds that factory through LazyFactory.create. The second constructor serves
 * decoding: it takes a bit mask of present fields and fails if the value field is absent.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class RtAudioStreamStoppedError implements AudioSinkError {

    public final RtAudioStreamStopped value;

    public RtAudioStreamStoppedError(RtAudioStreamStopped value) {
        this.value = value;
    }

    public static final ValueSerializer createDescriptor() {
        RtAudioStreamStopped instance = RtAudioStreamStopped.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        GeneratedDescriptor descriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped",
                instance);
        Arrays.asList(annotations);
        return descriptor;
    }

    @Override
    public final String toString() {
        return "RtAudioStreamStopped(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, because equal instances always hash alike; every
        // instance simply shares one bucket.
        return -2052626477;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RtAudioStreamStoppedError)) {
            return false;
        } else {
            RtAudioStreamStoppedError that = (RtAudioStreamStoppedError)other;
            return Equality.areEqual(this.value, that.value);
        }
    }

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * A single entry, created by LazyFactory.create with mode 2, supplies the descriptor from
     * createDescriptor.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{LazyFactory.create(2, RtAudioStreamStoppedError::createDescriptor)};

    /**
     * Decoding constructor: for example, a mask of 3 passes because 3 & 1 is 1, while a mask of 2
     * goes to the missing-field path.
     */
    public RtAudioStreamStoppedError(int presentFields, RtAudioStreamStopped value ) {
        // bit 0 marks the "value" field as present in the decoded data
        if ( 1 == ( presentFields & 1 ) ) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingFieldException( presentFields, 1, RtAudioStreamStoppedSerializer.INSTANCE.getDescriptor() );
            // The throw makes this branch end abruptly, so value is never left unassigned. If the
            // helper ever returned, a NullPointerException would be raised.
            throw null;
        }
    }

}
