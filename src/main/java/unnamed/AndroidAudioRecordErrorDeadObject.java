/*
 * A serializable error case that carries one wrapped AndroidAudioRecordErrorDeadObject2 value. It
 * can be built directly or through the deserialization constructor, which checks a bitmask of the
 * fields seen. serializer() returns a SingletonSerializer bound to a fixed serial name and the
 * wrapped type's INSTANCE, so encoding and decoding both go through that one object. equals
 * compares the wrapped values, while hashCode returns a constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class AndroidAudioRecordErrorDeadObject implements ProtoPipelineError {
    public static final DeadObjectCompanion Companion = new DeadObjectCompanion();
    public static final LazySerializer[] $childSerializers = {StateMachineFactory.create(2, AndroidAudioRecordErrorDeadObject::serializer)};
    public final AndroidAudioRecordErrorDeadObject2 value;

    public AndroidAudioRecordErrorDeadObject(AndroidAudioRecordErrorDeadObject2 value) {
        this.value = value;
    }

    /**
     * Deserialization path: bit 0 of seen marks the value as present. When that bit is clear, for
     * example seen = 0, the missing-field helper is called with the expected mask 1 and this
     * type's descriptor.
     */
    public AndroidAudioRecordErrorDeadObject(int seen, AndroidAudioRecordErrorDeadObject2 value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, DeadObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final ValueSerializer serializer() {
        AndroidAudioRecordErrorDeadObject2 instance = AndroidAudioRecordErrorDeadObject2.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        SingletonSerializer namedDescriptor = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorDeadObject", instance);
        Arrays.asList(annotationArr);
        return namedDescriptor;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordErrorDeadObject(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // getClass() throws NullPointerException when value is null. Otherwise the hash is a fixed
        // constant, which stays consistent with equals because equal objects always hash alike.
        this.value.getClass();
        return -727477008;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAudioRecordErrorDeadObject)) {
            return false;
        }
        AndroidAudioRecordErrorDeadObject other = (AndroidAudioRecordErrorDeadObject) obj;
        if (!Equality.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }
}
