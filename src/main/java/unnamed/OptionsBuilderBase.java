package unnamed;

import java.io.IOException;

/**
 * Base of the extendable messages' builders (protobuf's ExtendableBuilder): the extension fields
 * apart from the builder's own.
 */
public abstract class OptionsBuilderBase extends StringBuilderBase {
    public ExtensionSchema extensions = new ExtensionSchema();

    public OptionsBuilderBase() {
    }

    public OptionsBuilderBase(BuilderParent parent) {
        super(parent);
    }

    /** The accessor table of the message type, bound to its message and builder classes. */
    public abstract ColumnSet getFieldAccessorTable();

    @Override
    public final ColumnSet getReflectionAccessor() {
        return getFieldAccessorTable();
    }

    /**
     * Copies the extensions before a change: the set may be shared with a message built from
     * this builder.
     */
    public final void ensureExtensionsMutable() {
        extensions = new ExtensionSchema(extensions.message);
    }

    public final boolean extensionsInitialized() {
        return extensions.isInitialized();
    }

    /**
     * Reads a field the builder does not declare. An extension is read through the context's
     * registry, which carries none here (CallContext), so the field is kept as an unknown field;
     * false for an end-group tag.
     */
    public final boolean parseUnknownField(Request input, CallContext context, int tag) throws IOException {
        return getUnknownFieldsBuilder().mergeFieldFrom(tag, input);
    }
}
