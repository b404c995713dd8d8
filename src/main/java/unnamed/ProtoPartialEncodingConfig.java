/*
 * Data holder for an encoding configuration: a format, three optional opus numbers and an optional
 * stream mode, compared by value. The static block prepares lazy serializers for the two fields
 * that need one. The mask constructor builds an instance only when all five fields are marked
 * present.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtoPartialEncodingConfig {
    public static final ProtoPartialEncodingConfigCompanion Companion = new ProtoPartialEncodingConfigCompanion();
    public static final LazySerializer[] childSerializers;
    public final AudioFormat encodingType;
    public final Integer opusSampleRate;
    public final Integer opusLengthInMs;
    public final Integer opusBitrate;
    public final ProtoStreamMode opusType;

    static {
        // The format serializer is resolved only when it is first needed.
        LazySerializer create = StateMachineFactory.create(2, () -> AudioFormat.Companion.serializer());
        LazySerializer create2 = StateMachineFactory.create(2, () -> {
            // The enum descriptor gets no custom names; entry 1 gets protobuf number 2 and every
            // other entry gets 1, so with two entries that is 1 then 2.
            ProtoStreamMode[] values = ProtoStreamMode.values();
            String[] strArr = new String[2];
            for (int i = 0; i < 2; i++) {
                strArr[i] = null;
            }
            Annotation[][] annotationArr = new Annotation[2][];
            for (int i2 = 0; i2 < 2; i2++) {
                if (i2 == 1) {
                    Annotation[] annotationArr2 = new Annotation[1];
                    annotationArr2[0] = new ProtoNumberAnnotation4(2);
                    annotationArr[i2] = annotationArr2;
                } else {
                    Annotation[] annotationArr3 = new Annotation[1];
                    annotationArr3[0] = new ProtoNumberAnnotation4(1);
                    annotationArr[i2] = annotationArr3;
                }
            }
            return EnumDescriptorFactory.create("Bd2", values, strArr, annotationArr);
        });
        // Slots follow field order: encodingType, then null for the three Integer fields, then
        // opusType.
        childSerializers = new LazySerializer[]{create, null, null, null, create2};
    }

    public ProtoPartialEncodingConfig(AudioFormat audioFormat, Integer num, Integer num2, Integer num3, ProtoStreamMode protoStreamMode) {
        this.encodingType = audioFormat;
        this.opusSampleRate = num;
        this.opusLengthInMs = num2;
        this.opusBitrate = num3;
        this.opusType = protoStreamMode;
    }

    public ProtoPartialEncodingConfig(int seenBitMask, final AudioFormat encodingType, final Integer opusSampleRate, final Integer opusLengthInMs, final Integer opusBitrate, final ProtoStreamMode opusType) {
        // 31 is binary 11111, one bit per field; mask 15 lacks opusType and goes to the
        // missing-field error.
        if (31 == (seenBitMask & 31)) {
            this.encodingType = encodingType;
            this.opusSampleRate = opusSampleRate;
            this.opusLengthInMs = opusLengthInMs;
            this.opusBitrate = opusBitrate;
            this.opusType = opusType;
            return;
        }
        // Reports the mask against the required 31 using the serializer's descriptor.
        SerializationHelper.throwMissingFieldException(seenBitMask, 31, ProtoPartialEncodingConfigSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoPartialEncodingConfig(encodingType=" + this.encodingType + ", opusSampleRate=" + this.opusSampleRate + ", opusLengthInMs=" + this.opusLengthInMs + ", opusBitrate=" + this.opusBitrate + ", opusType=" + this.opusType + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; each step multiplies by 31 before adding the next field.
        return (((((((((this.encodingType == null ? 0 : this.encodingType.hashCode()) * 31) + (this.opusSampleRate == null ? 0 : this.opusSampleRate.hashCode())) * 31) + (this.opusLengthInMs == null ? 0 : this.opusLengthInMs.hashCode())) * 31) + (this.opusBitrate == null ? 0 : this.opusBitrate.hashCode())) * 31) + (this.opusType == null ? 0 : this.opusType.hashCode()));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoPartialEncodingConfig)) {
            return false;
        }
        final ProtoPartialEncodingConfig protoPartialEncodingConfig = (ProtoPartialEncodingConfig) other;
        // The format and stream mode compare by identity; the boxed Integers use null-tolerant
        // equality.
        return this.encodingType == protoPartialEncodingConfig.encodingType && Equality.areEqual(this.opusSampleRate, protoPartialEncodingConfig.opusSampleRate) && Equality.areEqual(this.opusLengthInMs, protoPartialEncodingConfig.opusLengthInMs) && Equality.areEqual(this.opusBitrate, protoPartialEncodingConfig.opusBitrate) && this.opusType == protoPartialEncodingConfig.opusType;
    }
}
