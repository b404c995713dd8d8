package unnamed;

import com.google.protobuf.DescriptorProtos;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ConfigMessage2 (protobuf's EnumDescriptorProto): the name at 1, the values
 * (NamedOptionMessage) at 2, the options (ConfigOptions) at 3, the reserved ranges (CallRegistry)
 * at 4, the reserved names at 5 and the visibility (an enum's number) at 6. Bits of bitField0: 1
 * name, 2 options, 4 visibility set; 8, 16 and 32 mark the value, range and reserved-name lists as
 * private mutable copies.
 */
public final class ConfigMessage2Builder extends StringBuilderBase {
    public int bitField0;
    public Object name = "";
    public List entries = Collections.EMPTY_LIST;
    public ConfigOptions options;
    public List fields = Collections.EMPTY_LIST;
    public List reservedNames = Collections.EMPTY_LIST;
    public int version;

    public ConfigMessage2Builder() {
    }

    public ConfigMessage2Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.ENUM_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.ENUM_DESCRIPTOR;
    }

    @Override
    public ConfigMessage2 buildPartial() {
        ConfigMessage2 result = new ConfigMessage2(this);
        // The built message shares the lists, so a later add copies them first.
        if ((bitField0 & 8) != 0) {
            entries = Collections.unmodifiableList(entries);
            bitField0 &= ~8;
        }
        if ((bitField0 & 16) != 0) {
            fields = Collections.unmodifiableList(fields);
            bitField0 &= ~16;
        }
        result.name = (java.io.Serializable) name;
        result.entries = entries;
        result.options = options;
        result.fields = fields;
        result.extensions = reservedNames.isEmpty() ? LazyStringList.EMPTY : new LazyStringList(reservedNames);
        result.version = version;
        result.bitField = bitField0 & 7;
        markDirty();
        return result;
    }

    private static List added(List list, boolean mutable, Object element) {
        List target = mutable ? list : new ArrayList(list);
        target.add(element);
        return target;
    }

    private void addEntry(Object entry) {
        entries = added(entries, (bitField0 & 8) != 0, entry);
        bitField0 |= 8;
    }

    private void addField(Object field) {
        fields = added(fields, (bitField0 & 16) != 0, field);
        bitField0 |= 16;
    }

    private void addReservedName(Object reservedName) {
        reservedNames = added(reservedNames, (bitField0 & 32) != 0, reservedName);
        bitField0 |= 32;
    }

    private void mergeOptions(ConfigOptions incoming) {
        options = (bitField0 & 2) != 0 && options != null ? new ConfigOptionsBuilder().mergeFrom(options).mergeFrom(incoming).buildPartial() : incoming;
        bitField0 |= 2;
    }

    public ConfigMessage2Builder mergeFrom(ConfigMessage2 other) {
        if (other == ConfigMessage2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            name = other.name;
            bitField0 |= 1;
        }
        for (Object entry : other.entries) {
            addEntry(entry);
        }
        if (other.hasOptions()) {
            mergeOptions(other.options == null ? ConfigOptions.DEFAULT_INSTANCE : other.options);
        }
        for (Object field : other.fields) {
            addField(field);
        }
        for (Object reservedName : other.extensions.elements) {
            addReservedName(reservedName);
        }
        if ((other.bitField & 4) != 0) {
            version = other.version;
            bitField0 |= 4;
        }
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof ConfigMessage2) {
            return mergeFrom((ConfigMessage2) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    /** Tags: 10 the name, 18 a value, 26 the options, 34 a reserved range, 42 a reserved name, 48 the visibility; 0 ends. */
    @Override
    public ConfigMessage2Builder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    name = input.readBytes();
                    bitField0 |= 1;
                } else if (tag == 18) {
                    addEntry(input.readMessage(NamedOptionMessage.PARSER, extensionRegistry));
                } else if (tag == 26) {
                    ConfigOptionsBuilder builder = new ConfigOptionsBuilder();
                    input.readMessageInto(builder, extensionRegistry);
                    mergeOptions(builder.buildPartial());
                } else if (tag == 34) {
                    addField(input.readMessage(CallRegistry.PARSER, extensionRegistry));
                } else if (tag == 42) {
                    addReservedName(input.readBytes());
                } else if (tag == 48) {
                    // A number that is no visibility is kept as an unknown field.
                    int raw = input.readEnum();
                    if (DescriptorProtos.SymbolVisibility.forNumber(raw) == null) {
                        getUnknownFieldsBuilder().mergeVarintField(6, raw);
                    } else {
                        version = raw;
                        bitField0 |= 4;
                    }
                } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public ConfigMessage2 getDefaultInstanceForType() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }
}
