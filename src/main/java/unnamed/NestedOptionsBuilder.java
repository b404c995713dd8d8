package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DescriptorProtos.EnumValueOptions;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.Map;

/**
 * Builder of NestedOptions over protobuf-java's EnumValueOptions builder: fields by descriptor go
 * to it, and the unknown fields are the ones it keeps. A builder nested in a parent builder tells
 * the parent of each change.
 */
public final class NestedOptionsBuilder extends BuilderBase {
    public final EnumValueOptions.Builder options = EnumValueOptions.newBuilder();
    public final BuilderParent parent;

    public NestedOptionsBuilder(BuilderParent parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged() {
        if (parent != null) {
            parent.onChanged();
        }
    }

    @Override
    public Definition getDescriptor() {
        return new ProtoDefinition(EnumValueOptions.getDescriptor());
    }

    @Override
    public Map getAllFields() {
        return options.getAllFields();
    }

    @Override
    public boolean hasField(FieldDescriptor field) {
        return options.hasField(field);
    }

    @Override
    public Object getField(FieldDescriptor field) {
        return options.getField(field);
    }

    @Override
    public NestedOptionsBuilder setField(FieldDescriptor field, Object value) {
        options.setField(field, value);
        onChanged();
        return this;
    }

    @Override
    public NestedOptionsBuilder addRepeatedField(FieldDescriptor field, Object value) {
        options.addRepeatedField(field, value);
        onChanged();
        return this;
    }

    @Override
    public NestedOptionsBuilder clearField(FieldDescriptor field) {
        options.clearField(field);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase newBuilderForField(FieldDescriptor field) {
        throw new UnsupportedOperationException("The fields of EnumValueOptions are protobuf-java's messages.");
    }

    @Override
    public MessageLiteType getUnknownFields() {
        try {
            return UnknownFields.PARSER.parseFrom(options.getUnknownFields().toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public NestedOptionsBuilder setUnknownFields(MessageLiteType unknownFields) {
        options.mergeUnknownFields(parseUnknownFields(unknownFields));
        onChanged();
        return this;
    }

    @Override
    public NestedOptionsBuilder replaceUnknownFields(MessageLiteType unknownFields) {
        options.setUnknownFields(parseUnknownFields(unknownFields));
        onChanged();
        return this;
    }

    @Override
    public UnknownFieldsBuilder getUnknownFieldsBuilder() {
        return new UnknownFieldsBuilder().mergeFrom(getUnknownFields());
    }

    @Override
    public NestedOptions buildPartial() {
        return new NestedOptions(options.buildPartial());
    }

    @Override
    public NestedOptionsBuilder mergeFrom(ParsedMessage other) {
        if (!(other instanceof NestedOptions)) {
            return (NestedOptionsBuilder) super.mergeFrom(other);
        }
        options.mergeFrom(((NestedOptions) other).options);
        onChanged();
        return this;
    }

    /** Merges the message that fills the rest of input (up to its limit). */
    @Override
    public NestedOptionsBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        InputStreamBase in = (InputStreamBase) input;
        byte[] bytes = new byte[in.getBytesUntilLimit()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = in.readRawByte();
        }
        in.readTag();
        options.mergeFrom(bytes);
        onChanged();
        return this;
    }

    private static UnknownFieldSet parseUnknownFields(MessageLiteType unknownFields) {
        byte[] bytes = new byte[unknownFields.getSerializedSize()];
        unknownFields.writeTo(new ArrayEncoder(bytes.length, bytes));
        try {
            return UnknownFieldSet.parseFrom(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
