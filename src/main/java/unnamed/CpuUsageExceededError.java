/*
 * Serializable error wrapper holding one CpuUsageExceededValue; two instances are equal when
 * Equality.areEqual finds their values equal. childSerializers keeps a LazyValue built by
 * createValueSerializer for that field, and ErrorSerializerHolder, exposed as Companion, supplies
 * the class-level serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class CpuUsageExceededError implements ErrorMarker {
    public static final ErrorSerializerHolder Companion = new ErrorSerializerHolder();
    public static final LazyValue[] childSerializers;
    public final CpuUsageExceededValue value;

    static {
        LazyValue lazy = LazyValues.create(2, CpuUsageExceededError::createValueSerializer);
        childSerializers = new LazyValue[]{lazy};
    }

    public CpuUsageExceededError(CpuUsageExceededValue value) {
        this.value = value;
    }

    // used by deserialization; bit 0 of seen marks the value field as present
    public CpuUsageExceededError(int seen, CpuUsageExceededValue value) {
        // An absent field is reported through FieldErrors.missingField against the descriptor of
        // CpuUsageErrorSerializer.
        if (1 == (seen & 1)) {
            this.value = value;
            return;
        }
        FieldErrors.missingField(seen, 1, CpuUsageErrorSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final ValueSerializer createValueSerializer() {
        CpuUsageExceededValue errorValue = CpuUsageExceededValue.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The value is handed to SingletonSerializer together with its fixed serial name and the
        // INSTANCE to use.
        SingletonSerializer serializer = new SingletonSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCpuUsageExceeded",
                errorValue);
        Arrays.asList(annotations);
        return serializer;
    }

    @Override
    public final String toString() {
        return "IpcAudioCpuUsageExceeded(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals whatever value holds, though every instance
        // lands in the same hash bucket.
        return 521593577;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpuUsageExceededError other)) {
            return false;
        }
        if (!Equality.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }
}
