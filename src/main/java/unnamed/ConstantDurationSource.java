/*
 * Hands codec, writer and descriptor to the protobuf encoder base and overrides only tag lookup,
 * so every value it writes carries the long passed at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.internal.ProtobufEncoder;
import kotlinx.serialization.protobuf.internal.ProtobufWriter;

/**
 * A protobuf encoder whose tag is the same for every descriptor and index.
 */
public final class ConstantDurationSource extends ProtobufEncoder {
    /**
     * The tag that getTag returns; it is set once and never changes.
     */
    public final long $duration;

    public ConstantDurationSource(long $duration, ProtoBuf codec, ProtobufWriter config, SerialDescriptor descriptor) {
        super(codec, config, descriptor);
        this.$duration = $duration;
    }

    @Override
    protected final long getTag(SerialDescriptor descriptor, int index) {
        // Ignores both arguments and returns the stored value.
        return this.$duration;
    }
}
