package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * A class's serialized metadata message (kotlin-reflect's ProtoBuf.Class), with the fields its
 * readers take from it: the index of its qualified name and its flags.
 */
public final class ClassProto {
    public final ProtoBuf.Class proto;
    public final int nameIndex;
    public final int flags;

    public ClassProto(ProtoBuf.Class proto) {
        this.proto = proto;
        this.nameIndex = proto.getFqName();
        this.flags = proto.getFlags();
    }
}
