/*
 * Protobuf-style builder for ItemListMessage, whose one repeated field holds ItemMessage values.
 * The items list is copy-on-write: bit 0x1 of bitField0_ says whether items is this builder's own
 * mutable ArrayList. Each merge, from a message or from a stream, first makes that private copy
 * and then appends. buildPartialMessage makes the list unmodifiable, clears the bit and hands the
 * list to the message, so the next change to the builder copies it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PeerMessageBuilder extends StringBuilderBase {

    /**
     * Bit 0x1 set means items may be changed in place; clear means items may be shared with a
     * message, or be unmodifiable or empty.
     */
    public int bitField0_;
    public List items = Collections.emptyList();

    public PeerMessageBuilder() {
    }

    public PeerMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    public final ItemListMessage buildPartialMessage() {
        ItemListMessage result = new ItemListMessage(this);
        if ((bitField0_ & 0x00000001) != 0) {
            // Clearing the bit means a later add on this builder copies the list first, so the
            // built message never sees that change.
            items = Collections.unmodifiableList(items);
            bitField0_ &= (~0x00000001);
        }

        result.items = items;
        this.markDirty();
        return result;
    }

    public final PeerMessageBuilder mergeFrom(ItemListMessage other) {
        // Merging the default instance changes nothing, so it returns before unknown fields or
        // onChanged are touched.
        if (other == ItemListMessage.DEFAULT_INSTANCE) {
            return this;
        }

        if (!other.items.isEmpty()) {
            // An empty builder adopts the other message's list without copying and clears the bit.
            // For example, merging [a] into [] shares [a], and merging [b] next copies it into a
            // new list [a, b].
            if (items.isEmpty()) {
                items = other.items;
                bitField0_ &= ~0x00000001;
            } else {
                if ((bitField0_ & 0x00000001) == 0) {
                    items = new ArrayList(items);
                    bitField0_ |= 0x00000001;
                }
                items.addAll(other.items);
            }

            onChanged();
        }

        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * Always true: the builder makes no required-field check of its own.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final PeerMessageBuilder mergeFromStream(final Request input, final CallContext extensionRegistry) throws java.io.IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        try {
            while (!done) {
                int tag;
                Label27:
                {
                    try {
                        // Tag 0 ends the input. Tag 10 is field 1 with wire type 2
                        // (length-delimited), the items field.
                        int tag1 = input.readTag();
                        tag = tag1;
                        if (tag1 != 0) {
                            if (tag != 10) {
                                // Any other tag is merged into the unknown-field set; if that
                                // merge returns false, the loop stops.
                                if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                                    break Label27;
                                }
                                continue;
                            }

                            ItemMessage m = (ItemMessage)input.readMessage(ItemMessage.PARSER, extensionRegistry);
                            if ((bitField0_ & 0x00000001) == 0) {
                                items = new ArrayList(items);
                                bitField0_ |= 0x00000001;
                            }

                            items.add(m);
                            continue;
                        }
                    } catch (ParseException e) {
                        // Items read before the failure stay in the builder, and the finally block
                        // still calls onChanged.
                        throw e.unfinishedMessage();
                    }

                    done = true;
                    continue;
                }

                done = true;
            }

            return this;
        } finally {
            // Runs on every exit, including parse errors, because items may already have changed.
            onChanged();
        }
    }

    /** The coded-input merge under the name the runtime calls: mergeFromStream. */
    @Override
    public final PeerMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        // Delegates to mergeFromStream and returns this builder.
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * A message of another type is passed to the base class's generic merge.
     */
    public final BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof ItemListMessage) {
            return this.mergeFrom((ItemListMessage)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Builds through buildPartialMessage, then throws the base class's uninitialized-message
     * exception if the result does not report itself initialized.
     */
    public final ParsedMessage buildChecked() {
        ItemListMessage result = buildPartialMessage();
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    /**
     * Same dispatch as mergeFrom(ParsedMessage): ItemListMessage values use the typed merge, and
     * all others go to the base class.
     */
    public BuilderBase mergeFromGeneric(ParsedMessage other) {
        if (other instanceof ItemListMessage) {
            return this.mergeFrom((ItemListMessage)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public MessageItem buildPartial() {
        return this.buildPartialMessage();
    }

    /**
     * Same check as buildChecked, but the result is returned as a MessageItem.
     */
    public MessageItem build() {
        ItemListMessage result = buildPartialMessage();
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    public ParsedMessage getDefaultInstanceForType() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    /**
     * The generic input is cast to Request; any other type throws ClassCastException.
     */
    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws java.io.IOException {
        this.mergeFromStream((Request) input, extensionRegistry);
    }

    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.deviceVolumesFieldNames.ensureFieldAccessorsInitialized(ItemListMessage.class, PeerMessageBuilder.class);
    }

    public Definition getDescriptor() {
        return ProtocolDescriptors.deviceVolumesDescriptor;
    }
}
