package unnamed;

import java.io.IOException;

/**
 * Base of the builders of protobuf messages: merges fields parsed from a stream and builds the
 * message.
 */
public abstract class ProtoMessage7 implements Cloneable {
    /**
     * The unknown fields merged so far (protobuf-lite's builders keep them here; the first
     * commit's builders read and concat them).
     */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException;

    /**
     * Builds the message; throws when required fields are missing.
     */
    public abstract MessageLite2 build();

    /**
     * Merges another message of the builder's type (protobuf-lite's Builder.mergeFrom(message)):
     * here by reading its serialized form, which protobuf defines as the same merge. Builders with
     * their own field-by-field merge override it.
     */
    public ProtoMessage7 mergeFrom(MessageLite other) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            ProtoOutputStream output = new ProtoOutputStream(bytes, new byte[64]);
            ((MessageLite2) other).writeTo(output);
            output.flush();
            return mergeFrom(new ProtoInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())), ExtensionRegistry.EMPTY);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
