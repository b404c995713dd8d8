/*
 * A Protocol Buffers-style message with three fields: a boolean flag, an int selection mode and a
 * text value. writeTo and getSerializedSize apply the same default tests, so a field at its
 * default is neither written nor counted, and unknown fields follow the known ones. Size and hash
 * code are computed once and memoized in base-class fields. equals and hashCode both decode a
 * byte-form text into a String and store it back. Builders come from toBuilder and
 * newBuilderForType, and the shared DEFAULT_INSTANCE always yields a fresh empty builder.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ConfigMessage3 extends MessageBase {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public static final ConfigParser PARSER;
    public boolean wantedDs4TriggerButton_ = false;
    public int wantedCaptureDsSelectionMode_ = 0;
    /**
     * Typed as String but may hold a ByteStringValue until equals or hashCode decodes it as UTF-8
     * and stores the String back; volatile makes that stored value visible to other threads.
     */
    public volatile String wantedCaptureDsSelectionText_ = "";
    /**
     * Memo for isInitialized: 1 means initialized, 0 means not, and any other value means not yet
     * checked.
     */
    public byte memoizedIsInitialized = -1;

    static {
        ClassRegistry.register(ConfigMessage3.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage3();
        PARSER = new ConfigParser();
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        return ProtocolDescriptors.internalAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage3.class, ConfigMessage3Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, an unset memo is set to 1 and true is returned, so for
        // example -1 becomes 1 on the first call.
        byte isInitializedByte = memoizedIsInitialized;
        if (isInitializedByte == 1) {
            return true;
        } else if (isInitializedByte == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedSize codedSize) {
        boolean wantedDs4TriggerButton_ = this.wantedDs4TriggerButton_;
        if (wantedDs4TriggerButton_) {
            codedSize.writeBool(1, wantedDs4TriggerButton_);
        }
        // A mode equal to SelectionMode2.ALL's number is skipped; getSerializedSize must use the
        // same test, or the declared size would not match the bytes written.
        if (wantedCaptureDsSelectionMode_ != SelectionMode2.ALL.getNumber()) {
            codedSize.writeInt32(2, wantedCaptureDsSelectionMode_);
        }
        if (!MessageBase.isStringEmpty(wantedCaptureDsSelectionText_)) {
            MessageBase.writeString(codedSize, 3, wantedCaptureDsSelectionText_);
        }
        unknownFields.writeTo(codedSize);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = memoizedSize;
        // Any value other than -1 is returned as cached, so the size reflects the fields as they
        // were at the first call.
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        if (wantedDs4TriggerButton_) {
            // Plain assignment works here because size is still 0 at this point.
            size = CodedSize.computeBoolSize(1);
        }
        if (wantedCaptureDsSelectionMode_ != SelectionMode2.ALL.getNumber()) {
            size += CodedSize.computeInt32Size(2, wantedCaptureDsSelectionMode_);
        }
        if (!MessageBase.isStringEmpty(wantedCaptureDsSelectionText_)) {
            size += MessageBase.computeStringSize(3, wantedCaptureDsSelectionText_);
        }
        serializedSize = unknownFields.getSerializedSize() + size;
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage3)) {
            return super.equals(obj);
        }
        ConfigMessage3 other = (ConfigMessage3) obj;
        // Scalar fields are compared first, so a mismatch returns before any text has to be
        // decoded.
        if (wantedDs4TriggerButton_ != other.wantedDs4TriggerButton_) {
            return false;
        }
        if (wantedCaptureDsSelectionMode_ != other.wantedCaptureDsSelectionMode_) {
            return false;
        }
        // the text may still be held in its byte form; convert it once and cache it
        String text;
        if (!((text = wantedCaptureDsSelectionText_) instanceof String)) {
            wantedCaptureDsSelectionText_ = text = ((ByteStringValue) (Object) text).toStringUtf8();
        }
        String otherText;
        if (!((otherText = other.wantedCaptureDsSelectionText_) instanceof String)) {
            other.wantedCaptureDsSelectionText_ = otherText = ((ByteStringValue) (Object) otherText).toStringUtf8();
        }
        if (!text.equals(otherText)) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int seed = HashUtils.hashFor(ProtocolDescriptors.muteDescriptor, 779, 37, 1, 53);
        boolean wantedDs4TriggerButton_ = this.wantedDs4TriggerButton_;
        Charset utf8 = ByteStrings.UTF_8;
        int booleanHash;
        if (wantedDs4TriggerButton_) {
            // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
            booleanHash = 1231;
        } else {
            booleanHash = 1237;
        }
        // Before each later field the running hash is multiplied by 37, the field number is added,
        // and the result is multiplied by 53. With the flag false and mode 0 this gives ((((seed +
        // 1237) * 37 + 2) * 53 + 0) * 37 + 3) * 53.
        int partial = ((((seed + booleanHash) * 37 + 2) * 53 + wantedCaptureDsSelectionMode_) * 37 + 3) * 53;
        String text;
        if (!((text = wantedCaptureDsSelectionText_) instanceof String)) {
            wantedCaptureDsSelectionText_ = text = ((ByteStringValue) (Object) text).toStringUtf8();
        }
        int combined = HashCombiner.combine(partial, 29, text);
        hash = unknownFields.hashCode() + combined;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ConfigParser getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase toBuilderBase() {
        // The default instance gets a new empty builder directly, because merging it would copy
        // only default values.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessage3Builder();
        }
        return new ConfigMessage3Builder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        DEFAULT_INSTANCE.getClass();
        return new ConfigMessage3Builder();
    }

    @Override
    public final ConfigMessage3Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessage3Builder();
        }
        return new ConfigMessage3Builder().mergeFrom(this);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain parent) {
        return new ConfigMessage3Builder(parent);
    }

    public ConfigMessage3() {
        wantedCaptureDsSelectionMode_ = 0;
        wantedCaptureDsSelectionText_ = "";
    }

    public ConfigMessage3(ConfigMessage3Builder builder) {
        super(builder);
    }
}
