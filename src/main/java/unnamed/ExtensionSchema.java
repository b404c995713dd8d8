package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import java.util.Collections;
import java.util.Map;

/**
 * The extension fields of an extendable message (protobuf's extension FieldSet and its writer),
 * held as protobuf-java's own message of the same type with only its extensions set, which sizes,
 * checks and writes them; empty (no message) while none is set. The parsers here get no extension
 * registry (CallContext carries nothing), so extension fields are read as unknown fields.
 */
public final class ExtensionSchema {
    public Message message;

    public ExtensionSchema() {
    }

    public ExtensionSchema(Message message) {
        this.message = message;
    }

    public boolean isInitialized() {
        return message == null || message.isInitialized();
    }

    public int getSerializedSize() {
        return message == null ? 0 : message.getSerializedSize();
    }

    /** The extensions set, by protobuf-java's field descriptor, in number order. */
    public Map getFields() {
        return message == null ? Collections.emptyMap() : message.getAllFields();
    }

    public Map getAllFields() {
        return getFields();
    }

    /** Merges other's extensions into these (a repeated one appended, a message merged). */
    public void mergeFrom(ExtensionSchema other) {
        if (other.message != null) {
            message = message == null ? other.message : message.toBuilder().mergeFrom(other.message).buildPartial();
        }
    }

    /** Writes the extensions numbered below end, in number order. */
    public void writeTo(int end, CodedSize output) {
        if (message == null) {
            return;
        }
        Message.Builder below = message.newBuilderForType();
        for (Map.Entry<FieldDescriptor, Object> entry : message.getAllFields().entrySet()) {
            if (entry.getKey().getNumber() < end) {
                below.setField(entry.getKey(), entry.getValue());
            }
        }
        byte[] bytes = below.buildPartial().toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }
}
