package unnamed;

import java.io.IOException;

/**
 * Builder of SearchStrategyMessage, the control schema's DisableErrorReportingMessage: a message without fields,
 * whose content read is kept as unknown fields.
 */
public final class NinthBuilder extends StringBuilderBase {
    public NinthBuilder() {
    }

    public NinthBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.emptyFieldsB.ensureFieldAccessorsInitialized(SearchStrategyMessage.class, NinthBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors2.emptyMessageB;
    }

    @Override
    public SearchStrategyMessage buildPartial() {
        SearchStrategyMessage result = new SearchStrategyMessage(this);
        onBuilt();
        return result;
    }

    /** Reads fields until the end of input or an end-group tag, all of them unknown. */
    @Override
    public NinthBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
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
        if (!(other instanceof SearchStrategyMessage)) {
            return super.mergeFrom(other);
        }
        if (other != SearchStrategyMessage.defaultInstance) {
            mergeUnknownFields(((SearchStrategyMessage) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public ParsedMessage getDefaultInstanceForType() {
        return SearchStrategyMessage.defaultInstance;
    }
}
