package unnamed;

import com.google.protobuf.DescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ProtoMessage2 (protobuf's FeatureSetDefaults): the repeated defaults at 1, the minimum
 * and maximum edition at 4 and 5. Bit 1 of bitField0 marks entries as a private mutable list, bits
 * 2 and 4 the two editions as set.
 */
public final class ProtoMessage2Builder extends StringBuilderBase {
    public int bitField0;
    public List entries = Collections.EMPTY_LIST;
    public int field4Value;
    public int field5Value;

    public ProtoMessage2Builder() {
    }

    public ProtoMessage2Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.DEFAULTS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage2.class, ProtoMessage2Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.DEFAULTS_DESCRIPTOR;
    }

    @Override
    public ProtoMessage2 buildPartial() {
        ProtoMessage2 result = new ProtoMessage2(this);
        // The built message shares the list, so a later add copies it first.
        if ((bitField0 & 1) != 0) {
            entries = Collections.unmodifiableList(entries);
            bitField0 &= ~1;
        }
        result.entries = entries;
        if ((bitField0 & 2) != 0) {
            result.field4Value = field4Value;
            result.bitField0 |= 1;
        }
        if ((bitField0 & 4) != 0) {
            result.field5Value = field5Value;
            result.bitField0 |= 2;
        }
        markDirty();
        return result;
    }

    private void addEntry(EntryMessage entry) {
        if ((bitField0 & 1) == 0) {
            entries = new ArrayList(entries);
            bitField0 |= 1;
        }
        entries.add(entry);
    }

    public ProtoMessage2Builder mergeFrom(ProtoMessage2 other) {
        if (other == ProtoMessage2.DEFAULT_INSTANCE) {
            return this;
        }
        for (Object entry : other.entries) {
            addEntry((EntryMessage) entry);
        }
        if ((other.bitField0 & 1) != 0) {
            field4Value = other.field4Value;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 2) != 0) {
            field5Value = other.field5Value;
            bitField0 |= 4;
        }
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof ProtoMessage2) {
            return mergeFrom((ProtoMessage2) other);
        }
        return super.mergeFrom(other);
    }

    /** Tags: 10 a default entry (length-delimited), 32 and 40 the editions (varints); 0 ends. */
    @Override
    public ProtoMessage2Builder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    ByteString bytes = input.readBytes();
                    byte[] data = new byte[bytes.size()];
                    bytes.a(data.length, data);
                    addEntry(new EntryMessage(FeatureSetEditionDefault.parseFrom(data)));
                } else if (tag == 32) {
                    field4Value = input.readEnum();
                    bitField0 |= 2;
                } else if (tag == 40) {
                    field5Value = input.readEnum();
                    bitField0 |= 4;
                } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                    done = true;
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}
