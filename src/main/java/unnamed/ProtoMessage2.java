/*
 * A message with a repeated EntryMessage field numbered 1 and two int32 fields numbered 4 and 5,
 * whose presence is tracked by the 1 and 2 bits of bitField0. writeTo and getSerializedSize walk
 * the same fields in the same order. isInitialized, getSerializedSize and hashCode store their
 * first result in memo fields and return it on later calls. equals and hashCode look at an int
 * field only when its presence bit is set. DEFAULT_INSTANCE and PARSER are created once at class
 * load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoMessage2 extends MessageBase {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public static final PartialParser PARSER;
    public int bitField0;
    public List entries;
    public int field4Value = 0;
    public int field5Value = 0;
    /**
     * -1 means not yet checked, 0 means some entry failed isInitialized, and 1 means all entries
     * passed.
     */
    public byte memoizedIsInitialized = -1;

    static {
        ClassRegistry.register(ProtoMessage2.class.getName());
        DEFAULT_INSTANCE = new ProtoMessage2();
        PARSER = new PartialParser();
    }

    @Override
    public final ColumnSet getDescriptor() {
        return FeatureDescriptors.DEFAULTS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage2.class, ProtoMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // An empty entries list passes and caches 1.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((EntryMessage) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize output) {
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(1, (EntryMessage) this.entries.get(i));
        }
        // A field4Value set without the 1 bit is not written; field5Value depends on the 2 bit the
        // same way.
        if ((this.bitField0 & 1) != 0) {
            output.writeInt32(4, this.field4Value);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeInt32(5, this.field5Value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, later calls return it even if fields
        // have changed since.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            total = CodedSize.computeMessageSize(1, (EntryMessage) this.entries.get(i)) + total;
        }
        if ((this.bitField0 & 1) != 0) {
            total = CodedSize.computeInt32Size(4, this.field4Value) + total;
        }
        if ((this.bitField0 & 2) != 0) {
            total = CodedSize.computeInt32Size(5, this.field5Value) + total;
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage2)) {
            return super.equals(obj);
        }
        ProtoMessage2 other = (ProtoMessage2) obj;
        // Values are compared only when their bit is set. So two messages with the 1 bit clear but
        // field4Value 3 and 7 are equal.
        return this.entries.equals(other.entries)
                && ((this.bitField0 & 1) != 0) == ((other.bitField0 & 1) != 0)
                && !((this.bitField0 & 1) != 0 && this.field4Value != other.field4Value)
                && ((this.bitField0 & 2) != 0) == ((other.bitField0 & 2) != 0)
                && !((this.bitField0 & 2) != 0 && this.field5Value != other.field5Value)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The memo uses 0 for unset, so a hash that works out to exactly 0 is recomputed on every
        // call. Entries join the hash only when the list is non-empty.
        int result = FeatureDescriptors.DEFAULTS_DESCRIPTOR.hashCode() + 779;
        if (this.entries.size() > 0) {
            result = this.entries.hashCode() + HashHelper.mix(result, 37, 1, 53);
        }
        if ((this.bitField0 & 1) != 0) {
            result = HashHelper.mix(result, 37, 4, 53) + this.field4Value;
        }
        if ((this.bitField0 & 2) != 0) {
            result = HashHelper.mix(result, 37, 5, 53) + this.field5Value;
        }
        return this.memoizedHashCode = this.unknownFields.hashCode() + result * 29;
    }

    @Override
    public final ProtoMessage2Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new ProtoMessage2Builder();
        }
        return new ProtoMessage2Builder().mergeFrom(this);
    }

    @Override
    public final BaseCall getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BuilderBase toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain parent) {
        return new ProtoMessage2Builder(parent);
    }

    public ProtoMessage2() {
        // Starts from the shared immutable empty list and both ints at 0, the state
        // DEFAULT_INSTANCE holds.
        this.entries = Collections.EMPTY_LIST;
        this.field4Value = 0;
        this.field5Value = 0;
    }

    public ProtoMessage2(ProtoMessage2Builder builder) {
        super(builder);
    }
}
