package unnamed;

import java.io.IOException;

/**
 * Builder of ItemMessage: it has no declared fields, so everything it reads is kept as unknown
 * fields.
 */
public final class ItemMessageBuilder extends StringBuilderBase {
    public ItemMessageBuilder() {
    }

    public ItemMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.deviceVolumeFieldNames.ensureFieldAccessorsInitialized(ItemMessage.class, ItemMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.deviceVolumeDescriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ItemMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws IOException {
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
        if (!(other instanceof ItemMessage)) {
            super.mergeFrom(other);
            return this;
        }
        if (other != ItemMessage.DEFAULT_INSTANCE) {
            mergeUnknownFields(((ItemMessage) other).unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public ItemMessage buildPartial() {
        ItemMessage message = new ItemMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public ItemMessage build() {
        return buildPartial();
    }

    @Override
    public ItemMessage getDefaultInstanceForType() {
        return ItemMessage.DEFAULT_INSTANCE;
    }
}
