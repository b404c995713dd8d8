/*
 * Protocol-buffer style message with one visible repeated message field, items, written as field
 * 1. Serialization, size, equality and hash combine items with the x and q members, and size and
 * hash are cached in d and c after the first computation. DEFAULT_INSTANCE and PARSER are made
 * once in the static block; l gives a fresh builder for the default instance and otherwise one
 * merged from this.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoMessage8 extends gA0 {

    public static final ProtoMessage8 DEFAULT_INSTANCE;

    public static final MessageParser2 PARSER;

    public List items;

    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized; a() fills it in on first call.
     */
    public byte memoizedIsInitialized = -1;

    static {
        ClassRegistry.register(ProtoMessage8.class.getName());
        DEFAULT_INSTANCE = new ProtoMessage8();
        PARSER = new MessageParser2();
    }

    public ProtoMessage8(MessageBuilder10 builder) {
        super(builder);
    }

    public ProtoMessage8() {
        // Starts with the immutable empty list, which is what DEFAULT_INSTANCE holds.
        this.items = Collections.EMPTY_LIST;
    }

    @Override
    public final ColumnSet n() {
        return MessageTypes.FIELD_ACCESSORS.get(
                ProtoMessage8.class, MessageBuilder10.class);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.x.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void a(CodedSize output) {
        ExtensionWriter2 extWriter = this.o();

        // Items are written in list order, before the writer's and q's output.
        for (int i = 0; i < this.items.size(); ++i) {
            MessageItem item = (MessageItem) this.items.get(i);
            output.writeMessage(1, item);
        }

        extWriter.write(536000001, output);
        this.q.a(output);
    }

    @Override
    public final int f() {
        int size = this.d;
        // -1 means not computed; a stored size is reused as is, so items must not change after the
        // first call.
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                MessageItem item = (MessageItem) this.items.get(i);
                size += CodedSize.computeMessageSize(1, item);
            }

            size += this.x.b();
            size += this.q.f();
            this.d = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ProtoMessage8)) {
            // Objects of other types are compared by the superclass.
            return super.equals(obj);
        }

        ProtoMessage8 other = (ProtoMessage8) obj;
        if (!this.items.equals(other.items)) {
            return false;
        } else if (!this.q.equals(other.q)) {
            return false;
        } else {
            if (!this.x.a().equals(other.x.a())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.c;
        // 0 means not computed, so a true hash of 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = MessageTypes.DESCRIPTOR.hashCode();
        // With no items the result is 29 · hashFieldMap(779 + descriptor hash, x.a()) + q's hash;
        // items fold in their list hash after HashUtils3.combine.
        hash = 779 + hash;
        if (this.items.size() > 0) {
            hash = HashUtils3.combine(hash, 37, 1, 53);
            hash += this.items.hashCode();
        }

        hash = ParsedMessage.hashFieldMap(hash, this.x.a());

        hash = 29 * hash;
        hash = this.q.hashCode() + hash;
        this.c = hash;
        return hash;
    }

    @Override
    public final MessageBuilder10 l() {
        return this == DEFAULT_INSTANCE ?
                new MessageBuilder10() : (new MessageBuilder10()).mergeFrom(this);
    }

    @Override
    public final AbstractMessageBuilder a(DeferredChain parent) {
        return new MessageBuilder10(parent);
    }

    @Override
    public final ProtoStreamParser j() {
        return PARSER;
    }

    @Override
    public final ParsedMessage b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderProvider c() {
        return l();
    }

    @Override
    public final AbstractMessageBuilder k() {
        return DEFAULT_INSTANCE.l();
    }
}
