package unnamed;

import com.google.protobuf.Descriptors;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the builders of the peer messages: the parent told of changes, the unknown fields kept
 * while parsing, and field access by descriptor through the message's accessor table.
 */
public abstract class AbstractBuilder extends BuilderBase implements BuilderContract {
    public BuilderParent parent;
    public MessageLiteType unknownFields = MessageBase.NO_UNKNOWN_FIELDS;

    public AbstractBuilder() {
    }

    public AbstractBuilder(BuilderParent parent) {
        this.parent = parent;
    }

    /** The accessor table of the message type built. */
    public abstract ColumnSet getReflectionAccessor();

    @Override
    public void onChanged() {
        if (parent != null) {
            parent.onChanged();
        }
    }

    /**
     * Copies the unknown field with the given tag from input to unknown; false for an
     * end-group tag, which ends the message.
     */
    protected static boolean readUnknownField(ProtoInputStream input, int tag, ByteArrayOutputStream unknown) throws IOException {
        ProtoOutputStream output = new ProtoOutputStream(unknown, new byte[64]);
        boolean more = input.skipField(tag, output);
        output.flush();
        return more;
    }

    private ColumnSet.Accessor accessor(Descriptors.FieldDescriptor field) {
        return ColumnSet.getFieldAccessor(getReflectionAccessor(), field);
    }

    @Override
    public Map getAllFields() {
        Map fields = new LinkedHashMap();
        Object message = buildPartial();
        for (Descriptors.FieldDescriptor field : getReflectionAccessor().descriptor.descriptor.getFields()) {
            if (accessor(field).has(message)) {
                fields.put(field, accessor(field).get(message));
            }
        }
        return fields;
    }

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field) {
        return accessor(field).has(buildPartial());
    }

    @Override
    public Object getField(Descriptors.FieldDescriptor field) {
        return accessor(field).get(buildPartial());
    }

    @Override
    public BuilderBase setField(Descriptors.FieldDescriptor field, Object value) {
        accessor(field).set(this, value);
        return this;
    }

    @Override
    public BuilderBase addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        accessor(field).addRepeated(this, value);
        return this;
    }

    @Override
    public BuilderBase clearField(Descriptors.FieldDescriptor field) {
        return accessor(field).clear(this);
    }

    @Override
    public BuilderBase newBuilderForField(Descriptors.FieldDescriptor field) {
        return accessor(field).newBuilder();
    }

    @Override
    public MessageLiteType getUnknownFields() {
        return unknownFields;
    }

    @Override
    public BuilderBase setUnknownFields(MessageLiteType fields) {
        this.unknownFields = UnknownFieldBytes.concat(this.unknownFields, fields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase replaceUnknownFields(MessageLiteType fields) {
        this.unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public Object getUnknownFieldsBuilder() {
        return unknownFields;
    }
}
