package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Companion of {@link DefaultsHolder3}, the session network success one-of
 * (ProtoAudioSessionNetworkSuccessOneOf): its serializer over its one case in the tree, Udp
 * ({@link UdpMessage}).
 */
public final class NetworkSuccessCompanion {
    public static final NetworkSuccessCompanion INSTANCE = new NetworkSuccessCompanion();

    private NetworkSuccessCompanion() {
    }

    public final ValueSerializer serializer() {
        return new SealedTypeSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkSuccessOneOf",
                Reflection.getOrCreateKotlinClass(DefaultsHolder3.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(UdpMessage.class)},
                new ValueSerializer[]{UdpOneOfSerializer.INSTANCE});
    }
}
