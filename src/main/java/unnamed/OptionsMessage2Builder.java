package unnamed;

import java.io.IOException;

/**
 * Builder of OptionsMessage2: its nested Metrics2 at field 1 (set when bit 0 of presenceBits is),
 * held as the message or, once read or merged into, as a nested builder.
 */
public final class OptionsMessage2Builder extends StringBuilderBase {
    public int presenceBits;
    public Metrics2 nested;
    public DeferredChain nestedBuilder;

    public OptionsMessage2Builder() {
    }

    public OptionsMessage2Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.accessorTable.ensureFieldAccessorsInitialized(OptionsMessage2.class, OptionsMessage2Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.descriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** The nested field's holder, made from the current message (or the default) on first use. */
    private DeferredChain nestedField() {
        if (nestedBuilder == null) {
            nestedBuilder = new DeferredChain(nested == null ? Metrics2.DEFAULT_INSTANCE : nested, getFieldBuilders(), dirty);
            nested = null;
        }
        return nestedBuilder;
    }

    @Override
    public OptionsMessage2Builder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    input.readMessage(nestedField().getChild(), extensionRegistry);
                    presenceBits |= 1;
                } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                    break;
                }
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

    public OptionsMessage2Builder mergeFrom(OptionsMessage2 other) {
        if (other == OptionsMessage2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.presenceBits & 1) != 0) {
            Metrics2 otherNested = other.nested == null ? Metrics2.DEFAULT_INSTANCE : other.nested;
            if (nestedBuilder == null && ((presenceBits & 1) == 0 || nested == null || nested == Metrics2.DEFAULT_INSTANCE)) {
                nested = otherNested;
            } else {
                nestedField().append(otherNested);
            }
            presenceBits |= 1;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof OptionsMessage2) {
            return mergeFrom((OptionsMessage2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public OptionsMessage2 buildPartial() {
        OptionsMessage2 message = new OptionsMessage2(this);
        if ((presenceBits & 1) != 0) {
            message.nested = nestedBuilder == null ? nested : (Metrics2) nestedBuilder.getNode();
            message.presenceBits = 1;
        }
        onBuilt();
        return message;
    }

    @Override
    public OptionsMessage2 build() {
        return buildPartial();
    }

    @Override
    public OptionsMessage2 getDefaultInstanceForType() {
        return OptionsMessage2.DEFAULT_INSTANCE;
    }
}
