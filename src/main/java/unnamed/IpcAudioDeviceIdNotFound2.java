/*
 * Defines a stateless singleton error case with a lazily built object serializer. The static block
 * creates INSTANCE and a lazy holder whose initializer is createSerializer. serializer() casts the
 * holder to Lazy and returns its value. Every instance compares equal to every other and shares
 * one hash code.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.Lazy;


public final class IpcAudioDeviceIdNotFound2{


    public static final IpcAudioDeviceIdNotFound2 INSTANCE;
    public static final Object lazySerializer;

    static {
        IpcAudioDeviceIdNotFound2 ipcAudioDeviceIdNotFound2 = new IpcAudioDeviceIdNotFound2();
        INSTANCE = ipcAudioDeviceIdNotFound2;
        // INSTANCE is set first because createSerializer reads it when the lazy value is first
        // requested.
        lazySerializer = StateMachineFactory.create(2, IpcAudioDeviceIdNotFound2::createSerializer);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((Lazy)lazySerializer).getValue();
    }

    public static final ValueSerializer createSerializer() {
        IpcAudioDeviceIdNotFound2 obj = INSTANCE;
        Annotation[] objAnnotation = new Annotation[0];
        // The serializer returns INSTANCE under a fixed serial name and has an empty annotation
        // array.
        ObjectSerializer serializer = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceIdNotFound", obj);
        Arrays.asList(objAnnotation);
        return serializer;
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceIdNotFound";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which accepts any instance of
        // this class.
        return 840111421;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IpcAudioDeviceIdNotFound2)) {
            return false;
        } else {
            return true;
        }
    }
}
