/*
 * Protocol-buffer message with a lazily decoded name, several repeated sub-message lists, a
 * repeated string list, an optional nested options message and an int flag. Presence bits in
 * bitField0 track the singular fields: 1 for name, 2 for config, 4 for flags. Serialization, size,
 * equality and hashing all walk the same fields by field number. Size, hash and the initialization
 * check are memoized in the instance after their first computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends MessageBase {
    /**
     * The default instance has every list empty and every presence bit clear, and newBuilder
     * handles it as a special case.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    public static final ParserWrapper PARSER;
    /**
     * Holds either a String or a ByteChunk of raw bytes, and getName converts the bytes on demand.
     */
    public volatile Serializable name = "";
    public List devices;
    public List options;
    public List children;
    public List entries;
    public List values;
    public List extensions;
    public MessageTypeOptions config;
    public List extras;
    /**
     * Despite its type name, this holds the repeated strings serialized as field 10. The inherited
     * super.unknownFields is a separate set, written after everything else.
     */
    public LazyStringList unknownFields;
    public int flags;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Repeated fields have no presence bit here and count as present when they are non-empty.
     */
    public int bitField0;

    static {
        ClassRegistry.register(ConfigMessage.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage();
        PARSER = new ParserWrapper();
    }

    @Override // unnamed.MessageBase
    public final ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
    }

    public final String getName() {
        Serializable serializable = this.name;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteChunk lazyString = (ByteChunk) serializable;
        // The bytes are decoded on every call until a valid UTF-8 result can be cached. If the
        // bytes are invalid, the ByteChunk is kept, so writeTo still emits the original bytes.
        String string = lazyString.toStringUtf8();
        if (lazyString.isValidUtf8()) {
            this.name = string;
        }
        return string;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 2) != 0;
    }

    @Override // unnamed.MessageLiteType
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks every element of devices, options, children, entries, values and extensions, in
        // that order. The first uninitialized element caches false. children recurse into this
        // same method.
        for (int i = 0; i < this.devices.size(); i++) {
            if (!((DeviceMessage) this.devices.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.options.size(); i2++) {
            if (!((DeviceMessage) this.options.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.children.size(); i3++) {
            if (!((ConfigMessage) this.children.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i4 = 0; i4 < this.entries.size(); i4++) {
            if (!((ConfigMessage2) this.entries.get(i4)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i5 = 0; i5 < this.values.size(); i5++) {
            if (!((ExtensionRangeMessage) this.values.get(i5)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i6 = 0; i6 < this.extensions.size(); i6++) {
            if (!((ExtensionMessage) this.extensions.get(i6)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // When config is absent the check ends as true. A present but null config is checked as
        // the default instance.
        if (!hasConfig()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        MessageTypeOptions config = this.config;
        if (config == null) {
            config = MessageTypeOptions.DEFAULT_INSTANCE;
        }
        if (!config.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // unnamed.MessageLiteType
    public final void writeTo(CodedSize codedSize) {
        // Fields are written in ascending field number. options is stored before children but is
        // written as field 6, after values.
        if ((this.bitField0 & 1) != 0) {
            MessageBase.writeField(codedSize, 1, this.name);
        }
        for (int i = 0; i < this.devices.size(); i++) {
            codedSize.writeMessage(2, (MessageLiteType) this.devices.get(i));
        }
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            codedSize.writeMessage(3, (MessageLiteType) this.children.get(i2));
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            codedSize.writeMessage(4, (MessageLiteType) this.entries.get(i3));
        }
        for (int i4 = 0; i4 < this.values.size(); i4++) {
            codedSize.writeMessage(5, (MessageLiteType) this.values.get(i4));
        }
        for (int i5 = 0; i5 < this.options.size(); i5++) {
            codedSize.writeMessage(6, (MessageLiteType) this.options.get(i5));
        }
        if ((this.bitField0 & 2) != 0) {
            MessageTypeOptions config = this.config;
            if (config == null) {
                config = MessageTypeOptions.DEFAULT_INSTANCE;
            }
            codedSize.writeMessage(7, config);
        }
        for (int i6 = 0; i6 < this.extensions.size(); i6++) {
            codedSize.writeMessage(8, (MessageLiteType) this.extensions.get(i6));
        }
        for (int i7 = 0; i7 < this.extras.size(); i7++) {
            codedSize.writeMessage(9, (MessageLiteType) this.extras.get(i7));
        }
        for (int i8 = 0; i8 < this.unknownFields.elements.size(); i8++) {
            // Each string becomes its own field-10 entry.
            MessageBase.writeField(codedSize, 10, this.unknownFields.elements.get(i8));
        }
        if ((this.bitField0 & 4) != 0) {
            codedSize.writeInt(11, this.flags);
        }
        // Inherited unknown fields are appended after all known fields.
        super.unknownFields.writeTo(codedSize);
    }

    @Override // unnamed.MessageLiteType
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not computed; once computed, the size is cached and returned
        // on later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) != 0) {
            i2 = MessageBase.computeField(1, this.name);
        }
        for (int i3 = 0; i3 < this.devices.size(); i3++) {
            i2 = CodedSize.computeMessageSize(2, (MessageLiteType) this.devices.get(i3)) + i2;
        }
        for (int i4 = 0; i4 < this.children.size(); i4++) {
            i2 = CodedSize.computeMessageSize(3, (MessageLiteType) this.children.get(i4)) + i2;
        }
        for (int i5 = 0; i5 < this.entries.size(); i5++) {
            i2 = CodedSize.computeMessageSize(4, (MessageLiteType) this.entries.get(i5)) + i2;
        }
        for (int i6 = 0; i6 < this.values.size(); i6++) {
            i2 = CodedSize.computeMessageSize(5, (MessageLiteType) this.values.get(i6)) + i2;
        }
        for (int i7 = 0; i7 < this.options.size(); i7++) {
            i2 = CodedSize.computeMessageSize(6, (MessageLiteType) this.options.get(i7)) + i2;
        }
        if ((this.bitField0 & 2) != 0) {
            MessageTypeOptions config = this.config;
            if (config == null) {
                config = MessageTypeOptions.DEFAULT_INSTANCE;
            }
            i2 = CodedSize.computeMessageSize(7, config) + i2;
        }
        for (int i8 = 0; i8 < this.extensions.size(); i8++) {
            i2 = CodedSize.computeMessageSize(8, (MessageLiteType) this.extensions.get(i8)) + i2;
        }
        for (int i9 = 0; i9 < this.extras.size(); i9++) {
            i2 = CodedSize.computeMessageSize(9, (MessageLiteType) this.extras.get(i9)) + i2;
        }
        int i10 = 0;
        for (int i11 = 0; i11 < this.unknownFields.elements.size(); i11++) {
            i10 += MessageBase.computeFieldSize(this.unknownFields.elements.get(i11));
        }
        // Adds one tag byte per string, because field 10 with a length-delimited wire type fits in
        // a single byte. For example, three strings add their own sizes plus 3.
        int size = i2 + i10 + this.unknownFields.elements.size();
        if ((this.bitField0 & 4) != 0) {
            // flags counts only when bit 4 is set, so a set flag of 0 still adds its tag and
            // value.
            size += CodedSize.computeIntSize(11, this.flags);
        }
        int serializedSize = super.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // unnamed.MessageLiteType
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            // An argument that is not a ConfigMessage falls back to the base class comparison.
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        // Presence of name and config must match before the values are compared, and the lists
        // compare element by element.
        if (((this.bitField0 & 1) != 0) != ((configMessage.bitField0 & 1) != 0) || ((this.bitField0 & 1) != 0 && !getName().equals(configMessage.getName())) || !this.devices.equals(configMessage.devices) || !this.options.equals(configMessage.options) || !this.children.equals(configMessage.children) || !this.entries.equals(configMessage.entries) || !this.values.equals(configMessage.values) || !this.extensions.equals(configMessage.extensions) || hasConfig() != configMessage.hasConfig()) {
            return false;
        }
        if (hasConfig()) {
            MessageTypeOptions config = this.config;
            // With config present on both sides, a null on either side is compared as the default
            // instance.
            if (config == null) {
                config = MessageTypeOptions.DEFAULT_INSTANCE;
            }
            MessageTypeOptions otherConfig = configMessage.config;
            if (otherConfig == null) {
                otherConfig = MessageTypeOptions.DEFAULT_INSTANCE;
            }
            if (!config.equals(otherConfig)) {
                return false;
            }
        }
        if (!this.extras.equals(configMessage.extras) || !this.unknownFields.equals(configMessage.unknownFields)) {
            return false;
        }
        // flags is compared only when both sides have bit 4 set, so a set flag of 0 differs from
        // an unset one.
        if ((((this.bitField0 & 4) != 0) != ((configMessage.bitField0 & 4) != 0)) || ((this.bitField0 & 4) != 0 && this.flags != configMessage.flags)) {
            return false;
        }
        return super.unknownFields.equals(((MessageBase) configMessage).unknownFields);
    }

    @Override // unnamed.MessageLiteType
    public final int hashCode() {
        // A memoizedHashCode of 0 means not computed, so a hash that really equals 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779. Each set or non-empty field is then folded
        // in through HashMixer together with its field number. Empty lists and clear bits add
        // nothing, which keeps the hash in step with equals.
        int hashCode = FeatureDescriptors.MESSAGE_DESCRIPTOR.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = getName().hashCode() + HashMixer.mix(hashCode, 37, 1, 53);
        }
        if (this.devices.size() > 0) {
            hashCode = this.devices.hashCode() + HashMixer.mix(hashCode, 37, 2, 53);
        }
        if (this.options.size() > 0) {
            hashCode = this.options.hashCode() + HashMixer.mix(hashCode, 37, 6, 53);
        }
        if (this.children.size() > 0) {
            hashCode = this.children.hashCode() + HashMixer.mix(hashCode, 37, 3, 53);
        }
        if (this.entries.size() > 0) {
            hashCode = this.entries.hashCode() + HashMixer.mix(hashCode, 37, 4, 53);
        }
        if (this.values.size() > 0) {
            hashCode = this.values.hashCode() + HashMixer.mix(hashCode, 37, 5, 53);
        }
        if (this.extensions.size() > 0) {
            hashCode = this.extensions.hashCode() + HashMixer.mix(hashCode, 37, 8, 53);
        }
        if (hasConfig()) {
            int mix = HashMixer.mix(hashCode, 37, 7, 53);
            MessageTypeOptions config = this.config;
            if (config == null) {
                config = MessageTypeOptions.DEFAULT_INSTANCE;
            }
            hashCode = config.hashCode() + mix;
        }
        if (this.extras.size() > 0) {
            hashCode = this.extras.hashCode() + HashMixer.mix(hashCode, 37, 9, 53);
        }
        if (this.unknownFields.elements.size() > 0) {
            hashCode = this.unknownFields.hashCode() + HashMixer.mix(hashCode, 37, 10, 53);
        }
        if ((this.bitField0 & 4) != 0) {
            hashCode = this.flags + HashMixer.mix(hashCode, 37, 11, 53);
        }
        // Inherited unknown fields are added last, on top of the running hash times 29.
        int hashCode2 = super.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // unnamed.MessageBase
    public final ConfigMessageBuilder newBuilder() {
        // The default instance gets a fresh empty builder with no merge, while any other instance
        // is copied into the builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessageBuilder();
        }
        ConfigMessageBuilder configBuilder = new ConfigMessageBuilder();
        return configBuilder.mergeFrom(this);
    }

    @Override // unnamed.MessageLiteType
    public final BaseCall getParserForType() {
        return PARSER;
    }

    @Override // unnamed.MessageBase
    public final BuilderBase getDefaultInstanceForType() {
        // Returns a new builder taken from the default instance, not the instance itself.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override // unnamed.MessageLiteType
    public final ConfigMessageBuilder toBuilder() {
        return newBuilder();
    }

    public final ParsedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.MessageBase
    public final BuilderBase newBuilderForType(DeferredChain deferredChain) {
        return new ConfigMessageBuilder(deferredChain);
    }

    /**
     * Every repeated field starts as the shared immutable empty list, so adding to one directly
     * would throw UnsupportedOperationException.
     */
    public ConfigMessage() {
        this.unknownFields = LazyStringList.EMPTY;
        this.flags = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.devices = Collections.EMPTY_LIST;
        this.options = Collections.EMPTY_LIST;
        this.children = Collections.EMPTY_LIST;
        this.entries = Collections.EMPTY_LIST;
        this.values = Collections.EMPTY_LIST;
        this.extensions = Collections.EMPTY_LIST;
        this.extras = Collections.EMPTY_LIST;
        this.unknownFields = LazyStringList.EMPTY;
        this.flags = 0;
    }

    public ConfigMessage(ConfigMessageBuilder configBuilder) {
        super(configBuilder);
        this.unknownFields = LazyStringList.EMPTY;
        this.flags = 0;
        // The isInitialized cache starts as unknown, so a built message is checked on its first
        // use.
        this.memoizedIsInitialized = (byte) -1;
    }
}
