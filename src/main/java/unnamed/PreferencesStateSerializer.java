/*
 * Encodes and decodes JsonWindowSettings as a two-element structure: a state that is always
 * written through JsonStateSerializer, and a nullable preferencesMigrationTimestamp. The
 * descriptor's element order fixes the indices 0 and 1 that childSerializers, serialize and
 * deserialize share. Decoding reports which elements arrived through a bit mask handed to the
 * settings constructor.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class PreferencesStateSerializer implements ChildSerializersProvider {
    public static final PreferencesStateSerializer INSTANCE = new PreferencesStateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("BY0", INSTANCE, 2);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("preferencesMigrationTimestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The timestamp serializer is wrapped in NullableWrapperSerializer only when its
        // descriptor is not already nullable, so it is never wrapped twice.
        TimestampSerializer dateTimeSerializer = TimestampSerializer.INSTANCE;
        ValueSerializer nullableSerializer = dateTimeSerializer;
        if (!dateTimeSerializer.getDescriptor().isNullable()) {
            nullableSerializer = new NullableWrapperSerializer(nullableSerializer);
        }
        return new ValueSerializer[]{JsonStateSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object obj) {
        JsonWindowSettings self = (JsonWindowSettings) obj;
        SerialDescriptor desc$iv = descriptor;
        StructureEncoder composite$iv = encoder.beginStructure(desc$iv);
        JsonWindowSettingsCompanion companion = JsonWindowSettings.Companion;

        // state is written unconditionally. The timestamp is written only when it is non-null or
        // when the encoder reports isInserting.
        composite$iv.encodeSerializableElement(desc$iv, 0, JsonStateSerializer.INSTANCE, self.state);
        if (composite$iv.isInserting() || self.preferencesMigrationTimestamp != null) {
            composite$iv.restoreKeyedValue(desc$iv, 1, TimestampSerializer.INSTANCE, self.preferencesMigrationTimestamp);
        }

        composite$iv.closeGroup(desc$iv);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc$iv = descriptor;
        Decoder dec$iv = decoder;
        ValueCodec composite$iv = dec$iv.beginStructure(desc$iv);
        int seen0 = 0;
        PreferencesState state = null;
        LocalDateTime preferencesMigrationTimestamp = null;
        boolean flag2 = true;
        while (flag2) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. For example, input holding only state leaves seen0 at 1, and
            // input holding both elements gives 3.
            int index = composite$iv.decodeElementIndex(desc$iv);
            if (index == -1) {
                flag2 = false;
            } else if (index == 0) {
                state = (PreferencesState) composite$iv.decodeSerializableElement(
                        desc$iv, 0, JsonStateSerializer.INSTANCE, state);
                seen0 |= 1 << 0;
            } else if (index == 1) {
                preferencesMigrationTimestamp = (LocalDateTime) composite$iv.decodeSerializableElement(
                        desc$iv, 1, new NullableWrapperSerializer(TimestampSerializer.INSTANCE), preferencesMigrationTimestamp);
                seen0 |= 1 << 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite$iv.endStructure(desc$iv);
        // A missing element stays null here, and seen0 tells the constructor which elements were
        // actually read.
        return new JsonWindowSettings(seen0, state, preferencesMigrationTimestamp);
    }
}
