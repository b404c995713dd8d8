package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import java.util.List;
import java.util.Map;

/**
 * Base of the extendable messages (protobuf's ExtendableMessage): a message whose extension
 * fields are kept apart from its own, taken from its builder when built (the builder copies them
 * before its next change).
 */
public abstract class AbstractMessage extends MessageBase {
    public final ExtensionSchema extensions;

    public AbstractMessage() {
        this.extensions = new ExtensionSchema();
    }

    public AbstractMessage(OptionsBuilderBase builder) {
        super(builder);
        this.extensions = builder.extensions;
    }

    /** The writer of the extension fields, which the message writes among its own by number. */
    public ExtensionSchema newExtensionSchema() {
        return extensions;
    }

    /** A builder of this message type whose changes are reported to parent. */
    public BuilderBase newBuilderForTypePublic(DeferredChain parent) {
        return newBuilderForParent(parent);
    }

    @Override
    public BuilderBase newBuilderForType(DeferredChain parent) {
        return newBuilderForTypePublic(parent);
    }

    /** Mixes fields (by field descriptor) into hash, as protobuf's AbstractMessage.hashFields. */
    public static int hashFields(int hash, Map fields) {
        for (Map.Entry<FieldDescriptor, Object> entry : ((Map<FieldDescriptor, Object>) fields).entrySet()) {
            FieldDescriptor field = entry.getKey();
            Object value = entry.getValue();
            hash = 37 * hash + field.getNumber();
            if (field.getType() != FieldDescriptor.Type.ENUM) {
                hash = 53 * hash + value.hashCode();
            } else if (field.isRepeated()) {
                hash = 53 * hash + Internal.hashEnumList((List<? extends EnumLite>) value);
            } else {
                hash = 53 * hash + Internal.hashEnum((EnumLite) value);
            }
        }
        return hash;
    }
}
