/*
 * Serializable error variant wrapping the LoadingNativeLibraryFailed singleton. It has data-class
 * style toString, equals and hashCode, plus a one-entry serializer table.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class LoadingNativeLibraryFailed3 implements AudioSinkError {

    public static final SinkLoadingErrorCompanion Companion = new SinkLoadingErrorCompanion();
    public static final LazySerializer[] serializers;
    public final LoadingNativeLibraryFailed value;

    public LoadingNativeLibraryFailed3(LoadingNativeLibraryFailed value) {
        this.value = value;
    }

    /**
     * Deserialization constructor, where bit 0 of seenFields records that value was read. With
     * seenFields 0, 0 & 1 = 0 and the missing-field exception is thrown; with seenFields 1, value
     * is assigned.
     */
    public LoadingNativeLibraryFailed3(int seenFields, LoadingNativeLibraryFailed value) {
        if ((seenFields & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seenFields, 1, SinkLoadingErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }

    /**
     * Serializes the value as a singleton under its fixed serial name, with an empty annotation
     * list.
     */
    public static final ValueSerializer createSerializer() {
        LoadingNativeLibraryFailed instance = LoadingNativeLibraryFailed.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.LoadingNativeLibraryFailed", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    @Override
    public final String toString() {
        return "LoadingNativeLibraryFailed(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which compares only value.
        return 49777567;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingNativeLibraryFailed3)) {
            return false;
        } else {
            return Equality.areEqual(this.value, ((LoadingNativeLibraryFailed3) other).value);
        }
    }

    static {
        // One serializer entry per field, produced from createSerializer through
        // StateMachineFactory.create.
        LazySerializer valueSerializer = StateMachineFactory.create(2, LoadingNativeLibraryFailed3::createSerializer);
        serializers = new LazySerializer[]{valueSerializer};
    }
}
