/*
 * Singleton error value, serialized as an object under a fixed serial name. Its serializer is
 * built lazily by createSerializer on the first call to serializer(). Every instance of the class
 * equals every other, hashes to the same constant and prints the same name, so extra instances
 * behave exactly like INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.Lazy;

public final class AudioRecordInvalidOperationError {
    public static final AudioRecordInvalidOperationError INSTANCE = new AudioRecordInvalidOperationError();
    /**
     * Lazy holder for the serializer; serializer() casts it to Lazy, so it must stay one.
     */
    public static final Object lazySerializer = StateMachineFactory.create(2, AudioRecordInvalidOperationError::createSerializer);

    public static final ValueSerializer createSerializer() {
        AudioRecordInvalidOperationError instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerialDescriptor serializer = new ObjectSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorInvalidOperation", instance);
        Arrays.asList(annotations);
        return (ValueSerializer) serializer;
    }

    public final ValueSerializer serializer() {
        // The first call builds the object serializer, and later calls return the same one.
        return (ValueSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordErrorInvalidOperation";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return -75327587;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Accepts any instance of this class, not only INSTANCE.
            if (other instanceof AudioRecordInvalidOperationError) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
