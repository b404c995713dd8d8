package unnamed;

import java.io.IOException;

/**
 * Builder of ProtoMessage3: it has no declared fields, so everything it reads is kept as unknown
 * fields.
 */
public final class ProtoMessage3Builder extends StringBuilderBase {
    public ProtoMessage3Builder() {
    }

    public ProtoMessage3Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.configValueFieldNames.ensureFieldAccessorsInitialized(ProtoMessage3.class, ProtoMessage3Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.configValueDescriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ProtoMessage3Builder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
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

    /** The same merge under the name its parser RemoteCallWrapper calls. */
    public ProtoMessage3Builder run(Request input, CallContext extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /** The message as built so far: what the parser returns, also when parsing fails part way. */
    public ProtoMessage3 complete() {
        return buildPartial();
    }

    @Override
    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws IOException {
        mergeFrom((Request) input, extensionRegistry);
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (!(other instanceof ProtoMessage3)) {
            super.mergeFrom(other);
            return this;
        }
        if (other != ProtoMessage3.DEFAULT_INSTANCE) {
            mergeUnknownFields(((ProtoMessage3) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public ProtoMessage3 buildPartial() {
        ProtoMessage3 message = new ProtoMessage3(this);
        onBuilt();
        return message;
    }

    @Override
    public ProtoMessage3 build() {
        return buildPartial();
    }

    @Override
    public ProtoMessage3 getDefaultInstanceForType() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }
}
