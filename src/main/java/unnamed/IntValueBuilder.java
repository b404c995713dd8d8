package unnamed;

import java.io.IOException;

/**
 * Base of the builders of the IntValueMessage types: the value at field 1 and its presence bit
 * (bit 1 of bitField0); a zero value merged in counts as unset.
 */
public abstract class IntValueBuilder extends StringBuilderBase {
    public int bitField0;
    public int value;

    protected IntValueBuilder() {
    }

    protected IntValueBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public abstract IntValueMessage getDefaultInstanceForType();

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public IntValueBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    value = input.readInt32();
                    bitField0 |= 1;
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

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        IntValueMessage empty = getDefaultInstanceForType();
        if (other == null || other.getClass() != empty.getClass()) {
            super.mergeFrom(other);
            return this;
        }
        if (other != empty) {
            IntValueMessage message = (IntValueMessage) other;
            if (message.value != 0) {
                value = message.value;
                bitField0 |= 1;
                onChanged();
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
        }
        return this;
    }

    /** Copies the value into the message being built when it was set. */
    protected <M extends IntValueMessage> M fill(M message) {
        if ((bitField0 & 1) != 0) {
            message.value = value;
        }
        onBuilt();
        return message;
    }

    @Override
    public Object build() {
        return buildPartial();
    }
}
