package unnamed;

import com.google.protobuf.DescriptorProtos.EnumValueOptions;

/**
 * Protobuf's EnumValueOptions (descriptor.proto), the options of an enum value
 * (NamedOptionMessage's field 3), held as protobuf-java's own message: the first commit's copy of
 * it (ConfigBuilder2's ConfigMessage) waits on OptionsSchema and OptionEntry, which no file
 * declares. It is written and read as protobuf-java's bytes.
 */
public final class NestedOptions extends MessageBase {
    public static final NestedOptions DEFAULT_INSTANCE = new NestedOptions(EnumValueOptions.getDefaultInstance());

    public final EnumValueOptions options;

    public NestedOptions(EnumValueOptions options) {
        this.options = options;
    }

    @Override
    public boolean isInitialized() {
        return options.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return options.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = options.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedOptions && options.equals(((NestedOptions) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public NestedOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NestedOptionsBuilder newBuilderForType() {
        return new NestedOptionsBuilder(null).mergeFrom(this);
    }

    @Override
    public NestedOptionsBuilder newBuilderForType(BuilderParent parent) {
        return new NestedOptionsBuilder(parent);
    }
}
