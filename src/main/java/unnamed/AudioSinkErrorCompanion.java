package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Companion of {@link AudioSinkError}: the serializer of the receiver's sink error one-of
 * (ProtoAudioSinkErrorOneOf), over its cases in the tree and their serializers.
 */
public final class AudioSinkErrorCompanion {
    public static final AudioSinkErrorCompanion INSTANCE = new AudioSinkErrorCompanion();

    private AudioSinkErrorCompanion() {
    }

    public final ValueSerializer serializer() {
        KClass[] cases = {
                Reflection.getOrCreateKotlinClass(LoadingNativeLibraryFailed3.class),
                Reflection.getOrCreateKotlinClass(MicDriverAlreadyRunning.class),
                Reflection.getOrCreateKotlinClass(MicDriverDeviceIoControlError.class),
                Reflection.getOrCreateKotlinClass(OpenSLAudioError.class),
                Reflection.getOrCreateKotlinClass(RtAudioErrorValue.class),
                Reflection.getOrCreateKotlinClass(RtAudioStreamStoppedError.class),
                Reflection.getOrCreateKotlinClass(RtAudioUnknown.class)};
        ValueSerializer[] serializers = {
                SinkLoadingErrorSerializer.INSTANCE,
                MicDriverAlreadyRunningSerializer.INSTANCE,
                MicDriverDeviceIoControlErrorSerializer.INSTANCE,
                OpenSLAudioErrorSerializer.INSTANCE,
                RtAudioErrorSerializer.INSTANCE,
                RtAudioStreamStoppedSerializer.INSTANCE,
                RtAudioUnknownSerializer.INSTANCE};
        return new SealedTypeSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf",
                Reflection.getOrCreateKotlinClass(AudioSinkError.class), cases, serializers);
    }
}
