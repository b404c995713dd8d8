/*
 * Protocol-buffer style message with four parts: an optional sub-message in field 1 (its presence
 * tracked by bit 0 of bitField0_), a repeated field 999 of option entries, extensions, and unknown
 * fields. Serialization, size, equality and hashing all treat a null options reference as the
 * default StatusMessage. The initialization check, serialized size and hash code are cached in
 * fields after the first call, so later calls return the stored result. A shared empty
 * DEFAULT_INSTANCE and a PARSER are created once, when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageOptions3 extends AbstractMessage
{
    public List uninterpretedOptions;
    public int bitField0_;
    public StatusMessage options;
    /**
     * Three-state cache: -1 means unknown, 0 means not initialized, and 1 means initialized; only
     * isInitialized moves it off -1.
     */
    public byte memoizedIsInitialized;
    public static final MessageOptions3 DEFAULT_INSTANCE;
    public static final MessageOptions3Parser PARSER;
    
    static {
        ClassRegistry.register(MessageOptions3.class.getName());
        DEFAULT_INSTANCE = new MessageOptions3();
        PARSER = new MessageOptions3Parser();
    }
    
    @Override
    public final ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.ONEOF_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageOptions3.class, MessageOptions3Builder.class);
    }
    
    public final boolean hasOptions() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Checks the options first, then each entry, then the extensions, and stops at the first
        // failure after caching 0.
        if (this.hasOptions() && !((this.options == null) ? StatusMessage.DEFAULT_INSTANCE : this.options).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.uninterpretedOptions.size(); ++i) {
            if (!((OptionEntry) this.uninterpretedOptions.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedSize codedSize) {
        final ExtensionSchema extensionWriter = this.newExtensionSchema();
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedSize.writeMessage(1, (this.options == null) ? StatusMessage.DEFAULT_INSTANCE : this.options);
        }
        for (int i = 0; i < this.uninterpretedOptions.size(); ++i) {
            codedSize.writeMessage(999, (OptionEntry) this.uninterpretedOptions.get(i));
        }
        // Extensions are written after fields 1 and 999 and before the unknown fields, with
        // 536870912 passed as the limit.
        extensionWriter.writeTo(536870912, codedSize);
        this.unknownFields.writeTo(codedSize);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first call stores the total, so later calls skip the
        // work.
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            // Example: with options unset and two entries, the size is the two field-999 message
            // sizes plus the extension and unknown-field sizes.
            n = CodedSize.computeMessageSize(1, (this.options == null) ? StatusMessage.DEFAULT_INSTANCE : this.options) + 0;
        }
        for (int i = 0; i < this.uninterpretedOptions.size(); ++i) {
            n += CodedSize.computeMessageSize(999, (OptionEntry) this.uninterpretedOptions.get(i));
        }
        final int total = n + this.extensions.getSerializedSize() + this.unknownFields.getSerializedSize();
        return this.memoizedSize = total;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageOptions3)) {
            // An argument that is not a MessageOptions3 falls back to the superclass comparison
            // instead of returning false.
            return super.equals(o);
        }
        final MessageOptions3 messageOptions3 = (MessageOptions3)o;
        if (this.hasOptions() != messageOptions3.hasOptions()) {
            return false;
        }
        // The option values are compared only when both messages have them set; both being unset
        // counts as a match.
        if (this.hasOptions() && !((this.options == null) ? StatusMessage.DEFAULT_INSTANCE : this.options).equals((messageOptions3.options == null) ? StatusMessage.DEFAULT_INSTANCE : messageOptions3.options)) {
            return false;
        }
        return this.uninterpretedOptions.equals(messageOptions3.uninterpretedOptions) && this.unknownFields.equals(messageOptions3.unknownFields) && this.extensions.getAllFields().equals(messageOptions3.extensions.getAllFields());
    }
    
    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        final int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field that is present mixes in its field number (1 or 999) before its value's hash;
        // absent fields add nothing.
        int hash = FeatureDescriptors.ONEOF_OPTIONS_DESCRIPTOR.hashCode() + 779;
        if (this.hasOptions()) {
            hash = HashMix.mix(hash, 37, 1, 53) + ((this.options == null) ? StatusMessage.DEFAULT_INSTANCE : this.options).hashCode();
        }
        if (this.uninterpretedOptions.size() > 0) {
            hash = HashMix.mix(hash, 37, 999, 53) + this.uninterpretedOptions.hashCode();
        }
        return this.memoizedHashCode = (29 * AbstractMessage.hashFields(hash, this.extensions.getAllFields()) + this.unknownFields.hashCode());
    }
    
    @Override
    public final MessageOptions3Builder toBuilder() {
        // The default instance gets a fresh, empty builder; any other instance has its state
        // copied in through mergeFrom.
        return (this == MessageOptions3.DEFAULT_INSTANCE) ? new MessageOptions3Builder() : new MessageOptions3Builder().mergeFrom(this);
    }
    
    @Override
    public final BaseCall getParserForType() {
        return MessageOptions3.PARSER;
    }
    
    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return MessageOptions3.DEFAULT_INSTANCE;
    }
    
    @Override
    public final BuilderBase newBuilder() {
        return MessageOptions3.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final BuilderProvider getBuilderForType() {
        return this.toBuilder();
    }
    
    @Override
    public final BuilderBase newBuilderForType(final DeferredChain deferredChain) {
        return new MessageOptions3Builder(deferredChain);
    }
    
    public MessageOptions3() {
        // Both constructors start the initialization cache as unknown.
        this.memoizedIsInitialized = -1;
        // The default instance starts with an empty immutable list of entries.
        this.uninterpretedOptions = Collections.emptyList();
    }
    
    public MessageOptions3(final MessageOptions3Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
