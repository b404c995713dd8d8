package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The growable list of byte strings a repeated bytes field is read into (protobuf-lite's
 * LazyStringArrayList, as ProtoMessage5 names it); build() freezes it.
 */
public final class MessageListBuilder {
    public static final MessageListBuilder EMPTY = new MessageListBuilder(Collections.emptyList());

    private final List<UnknownFieldSet> items;

    public MessageListBuilder() {
        this(new ArrayList<>());
    }

    private MessageListBuilder(List<UnknownFieldSet> items) {
        this.items = items;
    }

    public void add(UnknownFieldSet item) {
        this.items.add(item);
    }

    public UnknownFieldSet get(int index) {
        return this.items.get(index);
    }

    public int size() {
        return this.items.size();
    }

    /** The same items, no longer open to add. */
    public MessageListBuilder build() {
        return new MessageListBuilder(Collections.unmodifiableList(this.items));
    }

    /** These items followed by other's, as a new list. */
    public MessageListBuilder concat(MessageListBuilder other) {
        if (other.items.isEmpty()) {
            return this;
        }
        MessageListBuilder joined = new MessageListBuilder(new ArrayList<>(this.items));
        joined.items.addAll(other.items);
        return joined.build();
    }
}
