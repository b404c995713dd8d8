package unnamed;

import java.io.IOException;

/**
 * Builder of ThirdMessage, the control schema's BackendReadyRequest: a message without fields,
 * whose content read is kept as unknown fields.
 */
public final class ThirdBuilder extends StringBuilderBase {
    public ThirdBuilder() {
    }

    public ThirdBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.noArgsFieldsA.ensureFieldAccessorsInitialized(ThirdMessage.class, ThirdBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors2.noArgsMessageA;
    }

    @Override
    public ThirdMessage buildPartial() {
        ThirdMessage result = new ThirdMessage(this);
        onBuilt();
        return result;
    }

    /** Reads fields until the end of input or an end-group tag, all of them unknown. */
    @Override
    public ThirdBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
            }
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (!(other instanceof ThirdMessage)) {
            return super.mergeFrom(other);
        }
        if (other != ThirdMessage.INSTANCE) {
            mergeUnknownFields(((ThirdMessage) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public ParsedMessage getDefaultInstanceForType() {
        return ThirdMessage.INSTANCE;
    }
}
