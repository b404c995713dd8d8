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
