/*
 * Pipeline error case that wraps a single UninitializedValue, whose serializer is created lazily
 * and kept in SERIALIZERS[0]. The one-argument constructor is for direct use. The two-argument one
 * takes a mask of decoded fields and, when bit 0 is not set, reports a missing field through
 * ProtoPipelineErrorSerializer's descriptor. equals compares the wrapped value, while hashCode
 * returns a constant whatever that value is.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.Lazy;

public final class AudioRecordUninitialized implements PipelineError {
    public static final ProtoPipelineErrorSerializerHolder Companion;
    /**
     * The only field; its serializer sits at index 0 of SERIALIZERS.
     */
    public final UninitializedValue value;
    /**
     * Lazy serializers, one per field, filled in the static block; index 0 holds the object
     * serializer from createSerializer.
     */
    public static final Lazy[] SERIALIZERS;

    public AudioRecordUninitialized(UninitializedValue value) {
        super();
        this.value = value;
    }

    public static final ValueSerializer createSerializer() {
        // Builds an object serializer around UninitializedValue.INSTANCE for SERIALIZERS[0].
        UninitializedValue instance = UninitializedValue.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerialDescriptor serializer = new ObjectSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordUninitialized", instance);
        Arrays.asList(annotations);
        return (ValueSerializer) serializer;
    }

    public AudioRecordUninitialized(int seen, UninitializedValue value) {
        super();
        // For example, seen = 1 keeps the value, while seen = 0 reports a missing field with the
        // required mask 1.
        if ((seen & 1) == 1) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, ProtoPipelineErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUninitialized(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because equal objects always share it, but
        // every instance lands in the same hash bucket.
        return 1167461344;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioRecordUninitialized) {
                if (Equality.areEqual((Object) this.value, (Object) ((AudioRecordUninitialized) other).value)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    static {
        ProtoPipelineErrorSerializerHolder holder = new ProtoPipelineErrorSerializerHolder();
        Companion = holder;
        // Serializer creation is deferred until the first getValue on this Lazy.
        Lazy serializer = StateMachineFactory.create(2, AudioRecordUninitialized::createSerializer);
        SERIALIZERS = new Lazy[]{serializer};
    }
}
