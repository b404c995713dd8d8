/*
 * Protobuf-style builder for r01 messages that hold two repeated lists. Bits 1 and 2 of bitField0
 * record whether primaryItems and secondaryItems are private mutable copies. Merging copies a list
 * before appending to it unless that bit is set. buildPartial wraps owned lists as unmodifiable,
 * hands them to the message and clears the bits, so the next merge copies again. build adds an
 * initialization check on top of buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder15 extends ProtoMessage7 implements SourceProvider {

    public int bitField0;
    public List primaryItems;
    public List secondaryItems;

    public MessageBuilder15() {
        // Both lists start as the shared immutable empty list, with no ownership bits set.
        this.primaryItems = Collections.EMPTY_LIST;
        this.secondaryItems = Collections.EMPTY_LIST;
    }

    @Override
    public final MessageLite2 build() {
        r01 message;
        // The partial message is returned only if it reports initialized. Otherwise
        // MissingFieldsException is thrown.
        r01 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            message = buildPartial;
        } else {
            message = null;
        }
        if (message != null) {
            return message;
        }
        throw new MissingFieldsException();
    }

    public final r01 buildPartial() {
        r01 message = new r01(this);
        if ((this.bitField0 & 1) == 1) {
            this.primaryItems = Collections.unmodifiableList(this.primaryItems);
            // -2 clears bit 1, so after building, the builder no longer owns the list it just
            // wrapped as unmodifiable.
            this.bitField0 &= -2;
        }
        message.primaryItems = this.primaryItems;
        if ((this.bitField0 & 2) == 2) {
            this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
            // -3 clears bit 2, the same way bit 1 was cleared for the primary list.
            this.bitField0 &= -3;
        }
        message.secondaryItems = this.secondaryItems;
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder15 builder = new MessageBuilder15();
        // The clone merges a partial build of this builder, so both builders share the frozen
        // lists until one of them merges more items.
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage7 mergeFrom(EA0 messageLite) {
        mergeMessage((r01) messageLite);
        return this;
    }

    public final MessageBuilder15 mergeMessage(r01 message) {
        // Merging the EMPTY instance changes nothing, not even unknown fields.
        if (message == r01.EMPTY) {
            return this;
        }
        if (!message.primaryItems.isEmpty()) {
            if (this.primaryItems.isEmpty()) {
                // When this list is empty, the incoming list is adopted as is and its ownership
                // bit is cleared, so a later append copies it first.
                this.primaryItems = message.primaryItems;
                this.bitField0 &= -2;
            } else {
                // Example: adopt [x], then merge [y]. Bit 1 is unset, so [x] is copied into a new
                // ArrayList, the bit is set, and y is appended, giving [x, y].
                if ((this.bitField0 & 1) != 1) {
                    this.primaryItems = new ArrayList(this.primaryItems);
                    this.bitField0 |= 1;
                }
                this.primaryItems.addAll(message.primaryItems);
            }
        }
        if (!message.secondaryItems.isEmpty()) {
            if (this.secondaryItems.isEmpty()) {
                this.secondaryItems = message.secondaryItems;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.secondaryItems = new ArrayList(this.secondaryItems);
                    this.bitField0 |= 2;
                }
                this.secondaryItems.addAll(message.secondaryItems);
            }
        }
        this.unknownFields = this.unknownFields.merge(message.unknownFields);
        return this;
    }

    @Override
    public final ProtoMessage7 mergeFrom(ProtoInputStream protoInputStream, Ip0 extensionRegistry) {
        try {
            r01 message;
            r01 message2 = null;
            try {
                r01.DEFAULT_INSTANCE.getClass();
                // getClass() null-checks the default instance before the parsing constructor runs.
                message = new r01(protoInputStream, extensionRegistry);
            } catch (ProtoParseException e) {
                // On a parse failure, the partly read message is kept so that the finally block
                // merges it before the exception propagates.
                message2 = (r01) e.unfinishedMessage;
                throw e;
            } finally {
                if (message2 != null) {
                    mergeMessage(message2);
                }
            }
            mergeMessage(message);
            return this;
        } catch (Throwable thrown) {
            // parse failures pass through without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so any Throwable is rethrown without a
     * throws clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
