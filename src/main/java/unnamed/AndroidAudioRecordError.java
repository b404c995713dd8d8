/*
 * Wraps a single AndroidRecordError as a pipeline error that a serializer can encode and decode.
 * The one child serializer, for value, comes from valueSerializer, which serializes the
 * AndroidRecordError.INSTANCE object under a fixed qualified name. The int constructor is the
 * decoding path: its mask says which fields were read. equals compares value, and hashCode is a
 * constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class AndroidAudioRecordError implements PipelineError {
    public static final ProtoSerializerHolder2 Companion = new ProtoSerializerHolder2();
    public static final LazySerializer[] childSerializers;
    public final AndroidRecordError value;

    static {
        // The table stores a provider built from the valueSerializer method reference rather than
        // a serializer built at this point.
        LazySerializer lazySerializerCreate = StateMachineFactory.create(2, AndroidAudioRecordError::valueSerializer);
        childSerializers = new LazySerializer[]{lazySerializerCreate};
    }

    /**
     * The same table under the name AndroidAudioRecordErrorSerializer reads it by.
     */
    public static final LazySerializer[] serializers = childSerializers;

    public AndroidAudioRecordError(AndroidRecordError androidRecordError) {
        this.value = androidRecordError;
    }

    public AndroidAudioRecordError(int i, AndroidRecordError androidRecordError) {
        // Bit 0 of i marks value as read. For example, i = 1 keeps the value, while i = 0 reports
        // a missing field against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.value = androidRecordError;
        } else {
            SerializationHelper.throwMissingFieldException(i, 1, AndroidAudioRecordErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final ValueSerializer valueSerializer() {
        AndroidRecordError androidRecordError = AndroidRecordError.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectValueSerializer serializer = new ObjectValueSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordError", androidRecordError);
        Arrays.asList(annotations);
        return serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAudioRecordError)) {
            return false;
        }
        return Equality.areEqual(this.value, ((AndroidAudioRecordError) obj).value);
    }

    @Override
    public final int hashCode() {
        // Reading the class throws NullPointerException when value is null. Otherwise every
        // instance returns the same hash, which still agrees with equals.
        this.value.getClass();
        return -1028242355;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordError(value=" + this.value + ")";
    }
}
