/*
 * Holds a repeated message field, number 1, of MessageItem values plus unknown fields, in the
 * usual protocol-buffer message shape. The static block registers the class and then creates the
 * shared empty DEFAULT_INSTANCE and the PARSER. Builders come from PeerMessageBuilder. The default
 * instance yields a fresh builder, and any other instance is merged into a new one. Serialized
 * size and hash code are computed once and cached in inherited fields, so an instance's contents
 * must stay fixed after construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListMessage
        extends MessageBase {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static final ItemListParser PARSER;
    public List items;
    /**
     * -1 means not yet checked and 1 means initialized; this class only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The class is registered by name before the default instance and parser are created.
        ClassRegistry.register(ItemListMessage.class.getName());
        DEFAULT_INSTANCE = new ItemListMessage();
        PARSER = new ItemListParser();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtocolDescriptors.deviceVolumesFieldNames.ensureFieldAccessorsInitialized(ItemListMessage.class, PeerMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized;
        if ((initialized = this.memoizedIsInitialized) == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing is checked, so the first call records success and every later call returns at
        // the first test.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize output) {
        // Each item is written as field 1 in list order, followed by the unknown fields;
        // getSerializedSize must sum exactly the same parts.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageItem) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 in cachedSize means not yet computed; once set, the cached value is returned without
        // walking the list.
        if ((size = this.cachedSize) != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            total = CodedSize.computeMessageSize(1, (MessageItem) this.items.get(i)) + total;
        }
        return this.cachedSize = this.unknownFields.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // An object of another type is handed to super.equals rather than rejected outright.
        if (!(other instanceof ItemListMessage otherMessage)) {
            return super.equals(other);
        }
        if (!this.items.equals(otherMessage.items)) {
            return false;
        }
        if (!this.unknownFields.equals(otherMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // 0 doubles as not computed, so a hash that really comes out 0 is recomputed on every
        // call.
        if ((hash = this.cachedHashCode) != 0) {
            return hash;
        }
        // With no items the list term is skipped: hash = unknownFields.hashCode() +
        // (descriptorHash + 779) * 29. With items, field number 1 is mixed in through HashMixer
        // and the list hash is added before the multiplication by 29.
        int result = ProtocolDescriptors.deviceVolumesDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            int mixed = HashMixer.mix(result, 37, 1, 53);
            result = this.items.hashCode() + mixed;
        }
        return this.cachedHashCode = this.unknownFields.hashCode() + result * 29;
    }

    @Override
    public final ItemListParser getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase toBuilder() {
        // The shared default instance has nothing to copy, so it gets an empty builder without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new PeerMessageBuilder();
        }
        return new PeerMessageBuilder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        DEFAULT_INSTANCE.getClass();
        return new PeerMessageBuilder();
    }

    @Override
    public final BuilderBase toMessageBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new PeerMessageBuilder();
        }
        return new PeerMessageBuilder().mergeFrom(this);
    }

    @Override
    public final ItemListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(BuilderParent parent) {
        return new PeerMessageBuilder(parent);
    }

    public ItemListMessage() {
        // Starts from the shared immutable empty list; DEFAULT_INSTANCE is built through this
        // constructor.
        this.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage(PeerMessageBuilder builder) {
        super(builder);
    }
}
