/*
 * Immutable value holding a title stream, a subtitle stream and a SharedConstants options object,
 * with field-by-field equality and hashing and a serialization companion. One constructor is for
 * direct use; the other takes a bitmask of decoded fields and accepts it only when all three are
 * present.
 */
package unnamed;

public final class ConfigGroup {
    public final AudioStream titleText;
    public final AudioStream subtitleText;
    public final SharedConstants options;
    public static final ProtoSerializerProvider2 Companion = new ProtoSerializerProvider2();
    /**
     * One entry per field in declaration order; only options, at index 2, has a serializer,
     * supplied lazily through a lambda.
     */
    public static final LazySerializer[] serializers = {null, null, StateMachineFactory.create(2, () -> SharedConstants.Companion.serializer())};

    public ConfigGroup(AudioStream titleText, AudioStream subtitleText, SharedConstants options) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.options = options;
    }

    public ConfigGroup(int seen1, AudioStream titleText, AudioStream subtitleText, SharedConstants options) {
        // seen1 must have all three low bits set (mask 7); seen1 = 5 lacks bit 1 and is rejected
        // with a missing-field exception.
        if (7 != (seen1 & 7)) {
            SerializationHelper.throwMissingFieldException(seen1, 7, SessionStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.options = options;
    }

    public final String toString() {
        return "";
    }

    public final int hashCode() {
        // Combines with multiplier 31: hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.options.hashCode() + ((this.subtitleText.hashCode() + (this.titleText.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigGroup)) {
            return false;
        }
        ConfigGroup other = (ConfigGroup) object;
        if (!Equality.areEqual(this.titleText, other.titleText)) {
            return false;
        }
        return Equality.areEqual(this.subtitleText, other.subtitleText) && Equality.areEqual(this.options, other.options);
    }
}
