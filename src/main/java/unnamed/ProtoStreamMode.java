package unnamed;

import java.lang.annotation.Annotation;

/**
 * The Opus application a session is encoded for (ProtoEncodingConfig.opusType), as the peer
 * protocol writes it: proto numbers 1 and 2, like {@link DomainStreamMode}'s VoIP and Audio.
 */
public enum ProtoStreamMode {
    VoIP,
    Audio;

    public static final LazySerializer serializer = StateMachineFactory.create(2, () -> EnumSerializerFactory.createAnnotated("Bd2", values(), new String[2],
            new Annotation[][]{{new ProtoNumberImpl2(1)}, {new ProtoNumberImpl2(2)}}));
}
