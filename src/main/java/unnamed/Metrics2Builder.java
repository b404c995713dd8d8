package unnamed;

import java.io.IOException;

/**
 * Builder of Metrics2: it has no declared fields, so everything it reads is kept as unknown
 * fields.
 */
public final class Metrics2Builder extends StringBuilderBase {
    public Metrics2Builder() {
    }

    public Metrics2Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.metricsFieldNames.ensureFieldAccessorsInitialized(Metrics2.class, Metrics2Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.metricsDescriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Metrics2Builder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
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
        if (!(other instanceof Metrics2)) {
            super.mergeFrom(other);
            return this;
        }
        if (other != Metrics2.DEFAULT_INSTANCE) {
            mergeUnknownFields(((Metrics2) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public Metrics2 buildPartial() {
        Metrics2 message = new Metrics2(this);
        onBuilt();
        return message;
    }

    @Override
    public Metrics2 build() {
        return buildPartial();
    }

    @Override
    public Metrics2 getDefaultInstanceForType() {
        return Metrics2.DEFAULT_INSTANCE;
    }
}
