package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import java.io.IOException;
import java.util.Map;

/**
 * Base of the builders of full protobuf messages: field access by descriptor, unknown fields,
 * and merging. A field is given by its field descriptor; the unknown fields are a MessageLiteType
 * (protobuf's UnknownFieldSet).
 */
public abstract class BuilderBase implements BuilderProvider {
    public abstract Map getAllFields();

    public abstract boolean hasField(FieldDescriptor field);

    public abstract Object getField(FieldDescriptor field);

    public abstract BuilderBase setField(FieldDescriptor field, Object value);

    public abstract BuilderBase addRepeatedField(FieldDescriptor field, Object value);

    public abstract BuilderBase clearField(FieldDescriptor field);

    public abstract BuilderBase newBuilderForField(FieldDescriptor field);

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

    /** Replaces the unknown fields held with what builder holds. */
    public void setUnknownFieldsInternal(UnknownFieldsBuilder builder) {
        replaceUnknownFields(builder.build());
    }

    /** False when a required field of the message built so far is missing. */
    public boolean isInitialized() {
        return ((ParsedMessage) buildPartial()).isInitialized();
    }

    /** The message built, after checking that its required fields are set. */
    public Object build() {
        Object message = buildPartial();
        if (!((ParsedMessage) message).isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    // The same, under the names the generated builders override

    public Object buildMessage() {
        return build();
    }

    public Object buildOrThrow() {
        return build();
    }

    public Object buildChecked() {
        return build();
    }

    public Object buildPartialOrThrow() {
        return build();
    }

    public Object buildPartialBase() {
        return buildPartial();
    }

    public Object buildPartialAsMessage() {
        return buildPartial();
    }

    public Object buildPartialLite() {
        return buildPartial();
    }

    public Object buildPartialChecked() {
        return buildPartial();
    }

    public Object buildUnchecked() {
        return buildPartial();
    }

    public Object partial() {
        return buildPartial();
    }

    public BuilderBase mergeFromMessage(ParsedMessage other) {
        return mergeFrom(other);
    }

    public BuilderBase mergeMessage(ParsedMessage other) {
        return mergeFrom(other);
    }

    public BuilderBase mergeFrom2(ParsedMessage other) {
        return mergeFrom(other);
    }

    public BuilderBase mergeFromAny(ParsedMessage other) {
        return mergeFrom(other);
    }

    public BuilderBase mergeFromParsed(ParsedMessage other) {
        return mergeFrom(other);
    }

    public void mergeFromInput(InputStreamBase input, CallContext extensionRegistry) throws IOException {
        mergeFrom((Request) input, extensionRegistry);
    }

    public Object buildPartialMessage() {
        return buildPartial();
    }

    /** The default instance of the message type built. */
    public ParsedMessage getDefaultInstanceForType() {
        return (ParsedMessage) ((MessageBase) buildPartial()).getDefaultInstanceForType();
    }

    public ParsedMessage getDefaultInstance() {
        return getDefaultInstanceForType();
    }

    public ParsedMessage defaultInstance() {
        return getDefaultInstanceForType();
    }

    /** The descriptor of the message type built. */
    public Definition getDescriptor() {
        throw new UnsupportedOperationException(getClass().getName() + " has no descriptor.");
    }

    public Definition getDescriptorForType() {
        return getDescriptor();
    }

    public Definition descriptor() {
        return getDescriptor();
    }

    /** Merges the fields read from input (protobuf's coded input). */
    public BuilderBase mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " does not read a Request.");
    }

    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws IOException {
        mergeFrom((Request) input, extensionRegistry);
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
