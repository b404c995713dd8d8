package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf's LazyStringArrayList: a repeated string field's values as read (a String or the
 * ByteString read), each decoded as UTF-8 when it is got. EMPTY is the shared empty list a message
 * starts with; a builder adds to a copy.
 */
public final class ByteStringList extends FreezableList {
    public static final ByteStringList EMPTY = new ByteStringList(new ArrayList());

    static {
        EMPTY.makeImmutable();
    }

    public final List items;

    public ByteStringList(List items) {
        this.items = items;
    }

    /** A copy of other that can grow. */
    public ByteStringList(ByteStringList other) {
        this(new ArrayList(other.items));
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The element as a String; a ByteString that is valid UTF-8 is kept decoded. */
    @Override
    public Object get(int index) {
        Object item = items.get(index);
        if (item instanceof String) {
            return item;
        }
        ByteString bytes = (ByteString) item;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            items.set(index, value);
        }
        return value;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    public void addByteString(ByteString element) {
        items.add(element);
        modCount++;
    }
}
