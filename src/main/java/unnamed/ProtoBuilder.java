/*
 * Accumulates the fields of an OptionEntry, either from wire input or from another OptionEntry,
 * and turns them into a message. mergeFrom(Request) reads tagged fields until the end of input,
 * and mergeFrom(OptionEntry) copies only the fields the source marks as present. buildPartial
 * copies the marked fields into a new message and shifts the builder's presence bits to the
 * message's layout. The items list is shared between the builder and built messages, and it is
 * copied only before the builder next adds to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for OptionEntry; each bit of bitField marks a field set in this builder.
 */
public final class ProtoBuilder extends StringBuilderBase {
    /**
     * Bit 1 means items_ is this builder's own mutable copy; bits 2, 4, 8, 16, 32 and 64 mark
     * stringField_, timestamp_, sequence_, score_, blob_ and extra_ as set.
     */
    public int bitField;
    public long sequence_;
    /**
     * Starts as the shared immutable empty list, and is copied into an ArrayList before the first
     * add.
     */
    public List items_ = Collections.EMPTY_LIST;
    public Serializable stringField_ = "";
    public long timestamp_;
    public double score_;
    public ByteString blob_ = ByteString.EMPTY;
    public Serializable extra_ = "";

    @Override
    public final ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.UNINTERPRETED_OPTION_ACCESSOR_TABLE.bind(OptionEntry.class, ProtoBuilder.class);
    }

    @Override
    public final Definition getDescriptorForType() {
        return FeatureDescriptors.UNINTERPRETED_OPTION_DESCRIPTOR;
    }

    public ProtoBuilder() {
    }

    public ProtoBuilder(BuilderParent abstractMessage5) {
        super(abstractMessage5);
    }

    @Override
    public final boolean isInitialized() {
        // The builder counts as initialized only if every item is; an empty list counts as
        // initialized, and the scalar fields are not checked.
        for (int i = 0; i < this.items_.size(); i++) {
            if (!((RecordItem) this.items_.get(i)).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ProtoBuilder mergeFrom(Request request, CallContext callContext) throws java.io.IOException {
        try {
            // Dereferences callContext so that a null one fails with NullPointerException before
            // any input is read.
            callContext.getClass();
            boolean done = false;
            try {
                while (!done) {
                    if (false) {
                        throw (ParseException) null;
                    }
                    int tag = request.readTag();
                    switch (tag) {
                        case 0:
                            // tag 0 marks the end of the input
                            done = true;
                            break;
                        case 18:
                            RecordItem item = (RecordItem) request.readMessage(RecordItem.PARSER, callContext);
                            // Copy-on-write: the first add after construction, a build, or
                            // adopting another message's list makes a fresh copy, so a list
                            // already handed to a message is never changed.
                            if ((this.bitField & 1) == 0) {
                                this.items_ = new ArrayList(this.items_);
                                this.bitField |= 1;
                            }
                            this.items_.add(item);
                            break;
                        case 26:
                            // stringField_ keeps the raw bytes as read, not a decoded string; bit
                            // 2 records that it was read.
                            this.stringField_ = request.readBytes();
                            this.bitField |= 2;
                            break;
                        case 32:
                            this.timestamp_ = request.readInt64();
                            this.bitField |= 4;
                            break;
                        case 40:
                            this.sequence_ = request.readUInt64();
                            this.bitField |= 8;
                            break;
                        case 49:
                            this.score_ = request.readDouble();
                            this.bitField |= 16;
                            break;
                        case 58:
                            this.blob_ = request.readBytes();
                            this.bitField |= 32;
                            break;
                        case 66:
                            this.extra_ = request.readBytes();
                            this.bitField |= 64;
                            break;
                        default:
                            // Any tag not listed is handed to the unknown-field set; when that
                            // merge reports false, reading stops as it does at tag 0.
                            if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, request)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ParseException e) {
                // A ParseException leaves as the IOException it carries, via unwrapIOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields merged before an error still count as
                // a change.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteType build() {
        // build adds the isInitialized check to buildPartial; a single uninitialized item makes it
        // throw.
        OptionEntry message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final OptionEntry buildPartial() {
        OptionEntry message = new OptionEntry(this);
        // The list is frozen and bit 1 is cleared, so the message and the builder share one
        // read-only list until the builder next adds an item and makes its own copy.
        if ((this.bitField & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField &= -2;
        }
        message.items_ = this.items_;
        int i = this.bitField;
        // Builder bits are shifted down by one for the message, which has no bit for items; for
        // example, bitField 10 (stringField_ and sequence_) becomes setBits 5.
        if (i != 0) {
            int setBits = 0;
            if ((i & 2) != 0) {
                message.stringField_ = this.stringField_;
                setBits = 1;
            }
            if ((i & 4) != 0) {
                message.timestamp_ = this.timestamp_;
                setBits |= 2;
            }
            if ((i & 8) != 0) {
                message.sequence_ = this.sequence_;
                setBits |= 4;
            }
            if ((i & 16) != 0) {
                message.score_ = this.score_;
                setBits |= 8;
            }
            if ((i & 32) != 0) {
                message.blob_ = this.blob_;
                setBits |= 16;
            }
            if ((i & 64) != 0) {
                message.extra_ = this.extra_;
                setBits |= 32;
            }
            message.bitField0_ |= setBits;
        }
        onBuilt();
        return message;
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof OptionEntry) {
            return mergeFrom((OptionEntry) parsedMessage);
        }
        super.mergeFromMessage(parsedMessage);
        return this;
    }

    public final ProtoBuilder mergeFrom(OptionEntry message) {
        // Merging the default instance changes nothing and fires no change notice.
        if (message == OptionEntry.DEFAULT_INSTANCE) {
            return this;
        }
        if (!message.items_.isEmpty()) {
            // An empty builder list simply adopts the source's list and clears bit 1, so the next
            // add copies it instead of changing the source; otherwise the source's items are
            // appended after the builder's own.
            if (this.items_.isEmpty()) {
                this.items_ = message.items_;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) == 0) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField |= 1;
                }
                this.items_.addAll(message.items_);
            }
            onChanged();
        }
        // Only fields the source marks present are copied, each overwriting the builder's value;
        // source bits sit one position lower, so source bit 1 sets builder bit 2.
        if ((message.bitField0_ & 1) != 0) {
            this.stringField_ = message.stringField_;
            this.bitField |= 2;
            onChanged();
        }
        if ((message.bitField0_ & 2) != 0) {
            this.timestamp_ = message.timestamp_;
            this.bitField |= 4;
            onChanged();
        }
        if ((message.bitField0_ & 4) != 0) {
            this.sequence_ = message.sequence_;
            this.bitField |= 8;
            onChanged();
        }
        if ((message.bitField0_ & 8) != 0) {
            this.score_ = message.score_;
            this.bitField |= 16;
            onChanged();
        }
        if ((message.bitField0_ & 16) != 0) {
            ByteString data = message.blob_;
            // Null-checks the blob through getClass before storing it.
            data.getClass();
            this.blob_ = data;
            this.bitField |= 32;
            onChanged();
        }
        if ((message.bitField0_ & 32) != 0) {
            this.extra_ = message.extra_;
            this.bitField |= 64;
            onChanged();
        }
        // The message's unknown fields are merged into the ones this builder holds.
        setUnknownFields(message.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        // Runs the same check as build and returns the result as a ParsedMessage.
        OptionEntry message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final BuilderBase mergeMessage(ParsedMessage parsedMessage) {
        // Any other message type falls back to the base class's generic merge.
        if (parsedMessage instanceof OptionEntry) {
            return mergeFrom((OptionEntry) parsedMessage);
        }
        super.mergeFromMessage(parsedMessage);
        return this;
    }

    @Override
    public final MessageLiteType buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return OptionEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromInput(InputStreamBase source, CallContext callContext) throws java.io.IOException {
        // The input must be a Request; any other InputStreamBase fails the cast.
        mergeFrom((Request) source, callContext);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
