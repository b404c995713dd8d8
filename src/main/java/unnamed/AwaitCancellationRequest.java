/*
 * Immutable request that pairs an id with the role of the peer that sent it, using equality by
 * value. A second constructor takes a presence mask and rejects the request unless both fields
 * were seen. The static childSerializers array lines up with the two fields: the id slot is null,
 * and the role slot lazily builds an enum serializer whose two constants carry protocol numbers 1
 * and 2.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AwaitCancellationRequest implements CancellationRequest {
    public AwaitCancellationRequest(RequestId id, PeerRole sourceType) {
        this.id = id;
        this.sourceType = sourceType;
    }

    // Used by deserialization; the mask tells which fields were present
    public AwaitCancellationRequest(int seenFields, RequestId id, PeerRole sourceType) {
        // Bit 1 stands for id and bit 2 for sourceType, so both must be set. For example, mask 3
        // is accepted, while mask 1 (only the id seen) is reported as missing a field.
        if (3 == (seenFields & 3)) {
            this.id = id;
            this.sourceType = sourceType;
            return;
        }
        MissingFieldReporter.report(seenFields, 3, AwaitCancellationRequestSerializer.INSTANCE.getDescriptor());
        // If the report returns, throwing null raises a NullPointerException, so no half-built
        // request escapes.
        throw null;
    }

    @Override
    public final RequestId getId() {return this.id;}

    @Override
    public final PeerRole getSourceType() {return this.sourceType;}

    @Override
    public final String toString() {return "AwaitCancellationRequest(id=" + this.id + ", sourceType=" + this.sourceType + ")";}

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.sourceType.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AwaitCancellationRequest)) return false;
        AwaitCancellationRequest o = (AwaitCancellationRequest) other;
        if (!Equality.areEqual(this.id, o.id)) return false;
        // The role is compared by reference, which matches equality for its enum constants.
        if (this.sourceType != o.sourceType) return false;
        return true;
    }

    public final RequestId id;
    public final PeerRole sourceType;

    public static final CancellationRequestCompanion Companion = new CancellationRequestCompanion();
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, LazyFactory.create(2, () -> EnumSerializerFactory.createAnnotated("di2", PeerRole.values(), new String[]{null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation4(1)}, new Annotation[]{new ProtoNumberAnnotation4(2)}}))};
}
