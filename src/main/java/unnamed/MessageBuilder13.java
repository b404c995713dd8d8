/*
 * Builds a MessageList with a repeated items field, using bit 0 of flags to mark that items is
 * this builder's own mutable ArrayList. mergeFrom appends another message's items, copying the
 * list first if it is shared. buildPartial freezes the list and hands it to the message, clearing
 * the bit so a later merge copies again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder13 extends yA0 implements Ru1 {
    public int flags;
    public List items;

    public MessageBuilder13() {
        // Starts as the shared empty list, with bit 0 clear.
        List emptyList = Collections.EMPTY_LIST;
        this.items = emptyList;
    }

    public final MessageList buildPartial() {
        MessageList messageList = new MessageList((yA0) this);
        if ((this.flags & 1) == 1) {
            // After wrapping, the built message and this builder share one read-only list, so any
            // later merge must copy it before adding.
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -2;
        }
        messageList.items = this.items;
        return messageList;
    }

    public final MessageBuilder13 mergeFrom(MessageList messageList) {
        if (messageList == MessageList.DEFAULT_INSTANCE) {
            return this;
        }
        if (!messageList.items.isEmpty()) {
            // An empty builder adopts the other list directly without copying. Bit 0 is cleared so
            // that the next append makes a private copy first.
            if (this.items.isEmpty()) {
                this.items = messageList.items;
                this.flags &= -2;
            } else {
                if ((this.flags & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 1;
                }
                this.items.addAll(messageList.items);
            }
        }
        this.c = this.c.a(messageList.c);
        return this;
    }

    @Override
    public final yA0 a(EA0 message) {
        return mergeFrom((MessageList) message);
    }

    @Override
    public final yA0 a(Dw input, Ip0 extensionRegistry) {
        MessageList messageList = null;
        try {
            MessageList.PARSER.getClass();
            messageList = new MessageList(input, extensionRegistry);
        } catch (uS0 e) {
            // Keep whatever was parsed before the failure.
            messageList = (MessageList) e.c;
            throw sneakyThrow(e);
        } finally {
            if (messageList != null) {
                mergeFrom(messageList);
            }
        }
        return this;
    }

    @Override
    public final XtMF c() {
        MessageList messageList = buildPartial();
        if (messageList.a()) {
            return messageList;
        }
        throw new Tr3();
    }

    @Override
    public final Object clone() {
        MessageBuilder13 messageBuilder13 = new MessageBuilder13();
        messageBuilder13.mergeFrom(buildPartial());
        return messageBuilder13;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
