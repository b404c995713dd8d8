package unnamed;

import java.io.IOException;

/**
 * Base of the builders of the LongValueMessage types: the value at field 1 and its presence bit
 * (bit 1 of bitField0); a zero value merged in counts as unset.
 */
public abstract class LongValueBuilder extends StringBuilderBase {
    public int bitField0;
    public long value;

    protected LongValueBuilder() {
    }

    protected LongValueBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public abstract LongValueMessage getDefaultInstanceForType();

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public LongValueBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    value = input.readInt64();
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
        LongValueMessage empty = getDefaultInstanceForType();
        if (other == null || other.getClass() != empty.getClass()) {
            super.mergeFrom(other);
            return this;
        }
        if (other != empty) {
            LongValueMessage message = (LongValueMessage) other;
            if (message.value != 0L) {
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
    protected <M extends LongValueMessage> M fill(M message) {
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
