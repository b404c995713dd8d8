package unnamed;

import com.google.protobuf.DescriptorProtos;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ConfigMessage (protobuf's DescriptorProto): the name at 1, the fields (DeviceMessage)
 * at 2, the nested types (ConfigMessage) at 3, the enums (ConfigMessage2) at 4, the extension
 * ranges (ExtensionRangeMessage) at 5, the extensions (DeviceMessage) at 6, the options
 * (MessageTypeOptions) at 7, the oneofs (ExtensionMessage) at 8, the reserved ranges
 * (ReservedRange) at 9, the reserved names at 10 and the visibility (an enum's number) at 11.
 * Bits of bitField0 as in the message: 1 name, 2 options, 4 visibility set. Its lists are its own
 * and are copied into each message built.
 */
public final class ConfigMessageBuilder extends StringBuilderBase {
    public int bitField0;
    public Serializable name = "";
    public final List devices = new ArrayList();
    public final List children = new ArrayList();
    public final List entries = new ArrayList();
    public final List values = new ArrayList();
    public final List options = new ArrayList();
    public MessageTypeOptions config;
    public final List extensions = new ArrayList();
    public final List extras = new ArrayList();
    public final List reservedNames = new ArrayList();
    public int flags;

    public ConfigMessageBuilder() {
    }

    public ConfigMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.MESSAGE_DESCRIPTOR;
    }

    private static List copy(List list) {
        return list.isEmpty() ? Collections.EMPTY_LIST : Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        result.name = name;
        result.devices = copy(devices);
        result.children = copy(children);
        result.entries = copy(entries);
        result.values = copy(values);
        result.options = copy(options);
        result.config = config;
        result.extensions = copy(extensions);
        result.extras = copy(extras);
        result.unknownFields = reservedNames.isEmpty() ? LazyStringList.EMPTY : new LazyStringList(reservedNames);
        result.flags = flags;
        result.bitField0 = bitField0;
        markDirty();
        return result;
    }

    private void mergeConfig(MessageTypeOptions incoming) {
        config = (bitField0 & 2) != 0 && config != null ? new SettingsBuilder().mergeFromSettings(config).mergeFromSettings(incoming).buildPartial() : incoming;
        bitField0 |= 2;
    }

    public ConfigMessageBuilder mergeFrom(ConfigMessage other) {
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            name = other.name;
            bitField0 |= 1;
        }
        devices.addAll(other.devices);
        children.addAll(other.children);
        entries.addAll(other.entries);
        values.addAll(other.values);
        options.addAll(other.options);
        if (other.hasConfig()) {
            mergeConfig(other.config == null ? MessageTypeOptions.DEFAULT_INSTANCE : other.config);
        }
        extensions.addAll(other.extensions);
        extras.addAll(other.extras);
        reservedNames.addAll(other.unknownFields.elements);
        if ((other.bitField0 & 4) != 0) {
            flags = other.flags;
            bitField0 |= 4;
        }
        setUnknownFields(((MessageBase) other).unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof ConfigMessage) {
            return mergeFrom((ConfigMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    private static byte[] bytes(Request input) throws IOException {
        ByteString bytes = input.readBytes();
        byte[] data = new byte[bytes.size()];
        bytes.a(data.length, data);
        return data;
    }

    /**
     * Tags: 10 the name, 18 a field, 26 a nested type, 34 an enum, 42 an extension range, 50 an
     * extension, 58 the options, 66 a oneof, 74 a reserved range, 82 a reserved name, 88 the
     * visibility; 0 ends.
     */
    @Override
    public ConfigMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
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
                    devices.add(new DeviceMessage(DescriptorProtos.FieldDescriptorProto.parser().parsePartialFrom(bytes(input))));
                } else if (tag == 26) {
                    ConfigMessageBuilder builder = new ConfigMessageBuilder();
                    input.readMessageInto(builder, extensionRegistry);
                    children.add(builder.buildPartial());
                } else if (tag == 34) {
                    ConfigMessage2Builder builder = new ConfigMessage2Builder();
                    input.readMessageInto(builder, extensionRegistry);
                    entries.add(builder.buildPartial());
                } else if (tag == 42) {
                    values.add(new ExtensionRangeMessage(DescriptorProtos.DescriptorProto.ExtensionRange.parser().parsePartialFrom(bytes(input))));
                } else if (tag == 50) {
                    options.add(new DeviceMessage(DescriptorProtos.FieldDescriptorProto.parser().parsePartialFrom(bytes(input))));
                } else if (tag == 58) {
                    SettingsBuilder builder = new SettingsBuilder();
                    input.readMessageInto(builder, extensionRegistry);
                    mergeConfig(builder.buildPartial());
                } else if (tag == 66) {
                    extensions.add(new ExtensionMessage(DescriptorProtos.OneofDescriptorProto.parser().parsePartialFrom(bytes(input))));
                } else if (tag == 74) {
                    IntPairBuilder builder = new IntPairBuilder();
                    input.readMessageInto(builder, extensionRegistry);
                    extras.add(builder.buildPartial());
                } else if (tag == 82) {
                    reservedNames.add(input.readBytes());
                } else if (tag == 88) {
                    // A number that is no visibility is kept as an unknown field.
                    int raw = input.readEnum();
                    if (DescriptorProtos.SymbolVisibility.forNumber(raw) == null) {
                        getUnknownFieldsBuilder().mergeVarintField(11, raw);
                    } else {
                        flags = raw;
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

    /** The same, under the name ParserWrapper calls. */
    public ConfigMessageBuilder mergeFromStream(Request input, CallContext extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
}
