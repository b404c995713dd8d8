/*
 * Serializable request carrying a RequestId, a PeerRole source type and a SessionName, with
 * value-based equals, hashCode and toString. The static childSerializers array holds one lazy
 * serializer slot per property, and the four-argument constructor builds an instance only when a
 * bitmask shows all fields were seen.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class UpdateAudioSessionNameRequest implements CancellationRequest {
    public static final UpdateAudioSessionNameRequestCompanion Companion = new UpdateAudioSessionNameRequestCompanion();
    /**
     * Indexed by property order: id, sourceType, name.
     */
    public static final LazySerializer[] childSerializers;
    public final RequestId id;
    public final PeerRole sourceType;
    public final SessionName name;

    static {
        // Only sourceType gets an element serializer, built lazily.
        LazySerializer sourceTypeSerializer = StateMachineFactory.create(2, () -> {
            PeerRole[] values = PeerRole.values();
            // Both arrays are sized for two constants, matched by position with PeerRole.values();
            // the first gets proto number 1 and the second 2.
            String[] names = new String[2];
            names[0] = null;
            names[1] = null;
            Annotation[][] annotations = new Annotation[2][];
            ProtoNumberAnnotation4 first = new ProtoNumberAnnotation4(1);
            annotations[0] = new Annotation[]{first};
            ProtoNumberAnnotation4 second = new ProtoNumberAnnotation4(2);
            annotations[1] = new Annotation[]{second};
            return EnumDescriptorFactory.create("di2", values, names, annotations);
        });
        childSerializers = new LazySerializer[]{null, sourceTypeSerializer, null};
    }

    public UpdateAudioSessionNameRequest(RequestId id2, PeerRole sourceType2, SessionName name2) {
        this.id = id2;
        this.sourceType = sourceType2;
        this.name = name2;
    }

    public UpdateAudioSessionNameRequest(int seen1, RequestId id2, PeerRole sourceType2, SessionName name2) {
        // Bits 0, 1 and 2 of seen1 mark id, sourceType and name, and all three are required, so
        // seen1 = 5 (binary 101) lacks sourceType and is reported as a missing field.
        if (7 == (seen1 & 7)) {
            this.id = id2;
            this.sourceType = sourceType2;
            this.name = name2;
        } else {
            SerializationHelper.throwMissingFieldException(seen1, 7, UpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final RequestId getId() {
        return this.id;
    }

    @Override
    public final PeerRole getSourceType() {
        return this.sourceType;
    }

    @Override
    public final String toString() {
        return "UpdateAudioSessionNameRequest(id=" + getId() + ", sourceType=" + getSourceType() + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Folds with 31 in field order; name contributes the hash of name.value rather than of
        // name itself.
        return (((getId().hashCode() * 31) + getSourceType().hashCode()) * 31) + this.name.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAudioSessionNameRequest)) {
            return false;
        }
        UpdateAudioSessionNameRequest updateAudioSessionNameRequest = (UpdateAudioSessionNameRequest) other;
        if (!Equality.equal(getId(), updateAudioSessionNameRequest.getId())) {
            return false;
        }
        // Enum constants are compared by identity.
        if (getSourceType() != updateAudioSessionNameRequest.getSourceType()) {
            return false;
        }
        if (!Equality.equal(this.name, updateAudioSessionNameRequest.name)) {
            return false;
        }
        return true;
    }
}
