/*
 * A protocol-buffer style message with a text field 1 (name_), a boolean field 2 (flag_) and
 * unknown fields. Fields are written and sized only when they are non-default. The serialized size
 * and hash code are computed once and cached. The static block registers the class, then creates
 * the shared DEFAULT_INSTANCE and PARSER. Builders are PersistedAudioSessionSpecBuilder instances,
 * and toBuilder copies fields through mergeFrom.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SeventhMessage extends MessageBase {
    public static final SeventhMessage DEFAULT_INSTANCE;
    public static final SeventhMessageParser PARSER;
    public boolean flag_ = false;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedInitialized = -1;
    public volatile String name_ = "";

    static {
        // Registration comes before DEFAULT_INSTANCE is built, so the class is known by the time
        // any instance exists.
        ClassRegistry.register(SeventhMessage.class.getName());
        DEFAULT_INSTANCE = new SeventhMessage();
        PARSER = new SeventhMessageParser();
    }

    @Override
    public final ColumnSet fieldAccessorTable() {
        return ProtocolDescriptors2.launchFields.forClasses(SeventhMessage.class, PersistedAudioSessionSpecBuilder.class);
    }

    public SeventhMessage() {
        this.name_ = "";
    }

    public SeventhMessage(PersistedAudioSessionSpecBuilder persistedAudioSessionSpecBuilder) {
        super(persistedAudioSessionSpecBuilder);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // No fields are required, so the first call caches 1 and every call returns true.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize codedSize) {
        // An empty name and a false flag are skipped, so a default message writes only its unknown
        // fields.
        if (!MessageBase.isStringEmpty(this.name_)) {
            MessageBase.writeString(codedSize, 1, this.name_);
        }
        if (this.flag_) {
            codedSize.writeBool(2, this.flag_);
        }
        // Unknown fields are written after the known fields, keeping whatever was read but not
        // recognised.
        this.unknownFields.writeTo(codedSize);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means not yet computed; later calls reuse the stored size without recounting.
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!MessageBase.isStringEmpty(this.name_)) {
            i = MessageBase.computeStringSize(1, this.name_);
        }
        if (this.flag_) {
            // Only a true flag adds bytes, which matches what writeTo emits.
            i += CodedSize.computeBoolSize(2);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeventhMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        SeventhMessage seventhMessage = (SeventhMessage) obj;
        // the name may still hold its raw byte form and is converted to text on first use
        String name = this.name_;
        if (!(name instanceof String)) {
            this.name_ = name = ((ByteString) (Object) name).a(java.nio.charset.StandardCharsets.UTF_8);
        }
        String otherName = seventhMessage.name_;
        if (!(otherName instanceof String)) {
            seventhMessage.name_ = otherName = ((ByteString) (Object) otherName).a(java.nio.charset.StandardCharsets.UTF_8);
        }
        // Messages are equal only when name, flag and unknown fields all match.
        if (!name.equals(otherName) || this.flag_ != seventhMessage.flag_ || !this.unknownFields.equals(seventhMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a hash that really is 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = HashCodes.seed(ProtocolDescriptors2.launchDescriptor, 779, 37, 1, 53);
        String name = this.name_;
        if (!(name instanceof String)) {
            this.name_ = name = ((ByteString) (Object) name).a(java.nio.charset.StandardCharsets.UTF_8);
        }
        hashCode = ((name.hashCode() + hashCode) * 37 + 2) * 53;
        Charset utf8 = Charsets2.UTF_8;
        // The flag hashes as 1231 or 1237, is folded in with factor 29, and the unknown-field hash
        // is added last.
        hashCode = this.unknownFields.hashCode() + (hashCode + (this.flag_ ? 1231 : 1237)) * 29;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final PersistedAudioSessionSpecBuilder toBuilder() {
        // The default instance gets an empty builder, skipping a needless merge.
        if (this == DEFAULT_INSTANCE) {
            return new PersistedAudioSessionSpecBuilder();
        }
        return new PersistedAudioSessionSpecBuilder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain deferredChain) {
        return new PersistedAudioSessionSpecBuilder(deferredChain);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Builds from the default instance, so the result starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BuilderProvider toBuilderBase() {
        return toBuilder();
    }

    @Override
    public final SeventhMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
