package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Base of the builders of full protobuf messages: field access by descriptor, unknown fields,
 * and merging. A field is given by its field descriptor; the unknown fields are a MessageLiteType
 * (protobuf's UnknownFieldSet).
 */
public abstract class BuilderBase {
    public abstract Map getAllFields();

    public abstract boolean hasField(Object field);

    public abstract Object getField(Object field);

    public abstract BuilderBase setField(Object field, Object value);

    public abstract BuilderBase addRepeatedField(Object field, Object value);

    public abstract BuilderBase clearField(Object field);

    public abstract BuilderBase newBuilderForField(Object field);

    public abstract MessageLiteType getUnknownFields();

    /**
     * Merges unknownFields into the ones already held.
     */
    public abstract BuilderBase setUnknownFields(MessageLiteType unknownFields);

    /**
     * Replaces the unknown fields held.
     */
    public abstract BuilderBase replaceUnknownFields(MessageLiteType unknownFields);

    public abstract Object getUnknownFieldsBuilder();

    /**
     * The message built so far, without the check for required fields. Each builder returns its
     * own message type.
     */
    public abstract <M> M buildPartial();

    public BuilderBase mergeUnknownFields(MessageLiteType unknownFields) {
        return setUnknownFields(unknownFields);
    }

    /**
     * Called after a change; a builder nested in a parent builder tells the parent.
     */
    public void onChanged() {
    }

    /**
     * Generated builders merge messages of their own type themselves and hand any other message
     * here; messages of another type cannot be merged.
     */
    public BuilderBase mergeFrom(ParsedMessage other) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }

    /**
     * Merges the fields read from input with this builder's own merge method for that input type.
     */
    public void readFrom(Object input, Object extensionRegistry) {
        try {
            ProtoInputStream.invokeReader(this, input, extensionRegistry);
        } catch (IOException e) {
            throw BuilderBase.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The exception for a built message that lacks required fields.
     */
    public static RuntimeException newUninitializedMessageException(Object message) {
        return new MissingFieldsException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
