/*
 * Message type with six numbered fields, which writeTo emits in field order 1 to 6 followed by
 * unknown fields. Bits 1, 2 and 4 of bitField mark the presence of name (field 1), options (field
 * 3) and version (field 6), while the list fields 2, 4 and 5 are handled element by element.
 * Serialized size, hash code and initialization state are each computed on first use and cached,
 * so an instance must not change once any of them has been read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage2 extends MessageBase {
    /**
     * Presence bits are 1 for name, 2 for options and 4 for version. A clear bit makes writeTo,
     * getSerializedSize, equals and hashCode skip that field.
     */
    public int bitField;
    public List entries;
    /**
     * Holds either a String or a ByteChunk byte form, converted lazily by getName.
     */
    public volatile Serializable name = "";
    public ConfigOptions options;
    public List fields;
    public LazyStringList extensions;
    public int version;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means a part failed, and 1 means the
     * whole message passed.
     */
    public byte memoizedIsInitialized;
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public static final ConfigMessage2Parser PARSER;

    static {
        ClassRegistry.register(ConfigMessage2.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage2();
        PARSER = new ConfigMessage2Parser();
    }

    @Override
    public final ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.ENUM_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2Builder.class);
    }

    /**
     * When name holds bytes that fail the UTF-8 check, every call decodes them again and returns a
     * freshly built string.
     */
    public final String getName() {
        Serializable s = this.name;
        if(s instanceof String) {
            return (String)s;
        }
        ByteChunk bytes = (ByteChunk)s;
        String text = bytes.toStringUtf8();
        // The decoded string is cached only when the bytes pass the isValidUtf8() check.
        if(bytes.isValidUtf8()) {
            this.name = text;
        }
        return text;
    }

    public final boolean hasOptions() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        // Each entries element must itself be initialized. The first failure is cached as 0, so
        // later calls return false at once.
        for(int i = 0; i < this.entries.size(); ++i) {
            if(!((NamedOptionMessage)this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // A missing options message counts as the default instance.
        if(this.hasOptions() && !(this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize output) {
        // These bit checks must match getSerializedSize exactly, because the cached size is meant
        // to equal the number of bytes this method writes.
        if((this.bitField & 1) != 0) {
            MessageBase.writeString(output, 1, this.name);
        }
        for(int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(2, (MessageItem)this.entries.get(i));
        }
        if((this.bitField & 2) != 0) {
            output.writeMessage(3, this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options);
        }
        for(int i = 0; i < this.fields.size(); ++i) {
            output.writeMessage(4, (MessageItem)this.fields.get(i));
        }
        for(int i = 0; i < this.extensions.elements.size(); ++i) {
            MessageBase.writeString(output, 5, this.extensions.elements.get(i));
        }
        if((this.bitField & 4) != 0) {
            output.writeInt(6, this.version);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 means the size has not been computed yet; the result is cached in memoizedSize.
        int memoized = this.memoizedSize;
        if(memoized != -1) {
            return memoized;
        }
        if((this.bitField & 1) == 0) {
            size = 0;
        }
        else {
            size = MessageBase.computeStringSize(1, this.name);
        }
        for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedSize.computeMessageSize(2, (MessageItem)this.entries.get(i));
        }
        if((this.bitField & 2) != 0) {
            size += CodedSize.computeMessageSize(3, this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options);
        }
        for(int i = 0; i < this.fields.size(); ++i) {
            size += CodedSize.computeMessageSize(4, (MessageItem)this.fields.get(i));
        }
        for(int i = 0; i < this.extensions.elements.size(); ++i) {
            size += MessageBase.computeFieldSize(this.extensions.elements.get(i));
        }
        // Adds one for each extensions element on top of the per-element sizes from
        // computeFieldSize. For example, two strings whose computed sizes are 4 and 6 contribute 4
        // + 6 + 2 = 12.
        int total = this.extensions.elements.size() + size;
        if((this.bitField & 4) != 0) {
            total += CodedSize.computeIntSize(6, this.version);
        }
        // The cached size includes unknown fields. Once stored, it is returned unchanged by later
        // calls.
        this.memoizedSize = this.unknownFields.getSerializedSize() + total;
        return this.memoizedSize;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof ConfigMessage2)) {
            return super.equals(object);
        }
        ConfigMessage2 other = (ConfigMessage2)object;
        // Name presence must match before the values are compared. getName on both sides may
        // decode byte forms, so the same text held as a String on one side and as valid bytes on
        // the other still compares equal.
        if(((this.bitField & 1) == 0 ? 0 : 1) != ((other.bitField & 1) == 0 ? 0 : 1)) {
            return false;
        }
        if((this.bitField & 1) != 0) {
            if(!this.getName().equals(other.getName())) {
                return false;
            }
        }
        if(!this.entries.equals(other.entries)) {
            return false;
        }
        if(this.hasOptions() != other.hasOptions()) {
            return false;
        }
        // When the bit is set but options is null, that side is compared as
        // ConfigOptions.DEFAULT_INSTANCE, the same way writeTo and getSerializedSize treat it.
        if(this.hasOptions() && !(this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options).equals(other.options == null ? ConfigOptions.DEFAULT_INSTANCE : other.options)) {
            return false;
        }
        if(!this.fields.equals(other.fields)) {
            return false;
        }
        if(!this.extensions.equals(other.extensions)) {
            return false;
        }
        if(((this.bitField & 4) == 0 ? 0 : 1) != ((other.bitField & 4) == 0 ? 0 : 1)) {
            return false;
        }
        return (this.bitField & 4) == 0 || this.version == other.version ? this.unknownFields.equals(other.unknownFields) : false;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero is the not-computed marker, so a message whose computed hash happens to be 0 is
        // rehashed on each call.
        if(memoized != 0) {
            return memoized;
        }
        // The hash starts from the descriptor hash plus 779. For each present field, its field
        // number (1 to 6) is mixed in through HashMixer.mix before that field's value is added.
        int hash = FeatureDescriptors.ENUM_DESCRIPTOR.hashCode() + 779;
        if((this.bitField & 1) != 0) {
            hash = HashMixer.mix(hash, 37, 1, 53) + this.getName().hashCode();
        }
        if(this.entries.size() > 0) {
            hash = HashMixer.mix(hash, 37, 2, 53) + this.entries.hashCode();
        }
        if(this.hasOptions()) {
            hash = HashMixer.mix(hash, 37, 3, 53) + (this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options).hashCode();
        }
        if(this.fields.size() > 0) {
            hash = HashMixer.mix(hash, 37, 4, 53) + this.fields.hashCode();
        }
        if(this.extensions.elements.size() > 0) {
            hash = HashMixer.mix(hash, 37, 5, 53) + this.extensions.hashCode();
        }
        if((this.bitField & 4) != 0) {
            hash = HashMixer.mix(hash, 0x25, 6, 53) + this.version;
        }
        // The final step multiplies the hash by 29 (0x1D) and adds the unknown-fields hash before
        // caching.
        this.memoizedHashCode = this.unknownFields.hashCode() + hash * 0x1D;
        return this.memoizedHashCode;
    }

    @Override
    public final BaseCall getParserForType() {
        return ConfigMessage2.PARSER;
    }

    @Override
    public final ConfigMessage2Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns an empty
        // builder. Any other instance is merged into a new builder.
        if(this == ConfigMessage2.DEFAULT_INSTANCE) {
            return new ConfigMessage2Builder();
        }
        return new ConfigMessage2Builder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return ConfigMessage2.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BuilderBase newBuilderAsBase() {
        return this.toBuilder();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain parent) {
        return new ConfigMessage2Builder(parent);
    }

    /**
     * Sets every field to its empty form: an empty name, empty lists, the shared empty extension
     * list and version 0. The initialization cache is set to unknown.
     */
    public ConfigMessage2() {
        this.extensions = LazyStringList.EMPTY;
        this.version = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.EMPTY_LIST;
        this.fields = Collections.EMPTY_LIST;
        this.extensions = LazyStringList.EMPTY;
        this.version = 0;
    }

    /**
     * After super(builder), resets only extensions, version and the initialization cache; the
     * other fields are not assigned here.
     */
    public ConfigMessage2(ConfigMessage2Builder builder) {
        super(builder);
        this.extensions = LazyStringList.EMPTY;
        this.version = 0;
        this.memoizedIsInitialized = -1;
    }
}
