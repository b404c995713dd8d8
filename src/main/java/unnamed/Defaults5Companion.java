package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Companion of {@link Defaults5}, the session network error one-of
 * (ProtoAudioSessionNetworkErrorOneOf): its serializer over its cases, UdpBindFailed (101) and
 * UnknownError (102).
 */
public final class Defaults5Companion {
    public static final Defaults5Companion INSTANCE = new Defaults5Companion();

    public final ValueSerializer serializer() {
        KClass[] cases = {Reflection.getOrCreateKotlinClass(UdpBindFailedCase.class), Reflection.getOrCreateKotlinClass(UnknownNetworkError.class)};
        ValueSerializer[] serializers = {UdpBindFailedSerializer.INSTANCE, UnknownErrorSerializer.INSTANCE};
        return new SealedTypeSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkErrorOneOf",
                Reflection.getOrCreateKotlinClass(Defaults5.class), cases, serializers);
    }
}
