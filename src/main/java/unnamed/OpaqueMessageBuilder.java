package unnamed;

import java.io.IOException;

/**
 * Base of the builders of the OpaqueMessage types: every field read is kept as an unknown field.
 */
public abstract class OpaqueMessageBuilder extends StringBuilderBase {
    protected OpaqueMessageBuilder() {
    }

    protected OpaqueMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public abstract OpaqueMessage getDefaultInstanceForType();

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public OpaqueMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                // each field read is kept as an unknown field
            }
        } catch (ParseException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws IOException {
        mergeFrom((Request) input, extensionRegistry);
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        OpaqueMessage empty = getDefaultInstanceForType();
        if (other == null || other.getClass() != empty.getClass()) {
            super.mergeFrom(other);
            return this;
        }
        if (other != empty) {
            mergeUnknownFields(((OpaqueMessage) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public Object build() {
        return buildPartial();
    }
}
