package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of strings as a string field holds them (protobuf's LazyStringList): each element a String
 * or the ByteString it was read as, kept so that bytes that are no valid UTF-8 are written back as
 * they came. ConfigMessage2 and ConfigMessage hold their reserved names in it. Two lists are equal when their
 * elements read as the same strings, as protobuf's list compares its decoded elements.
 */
public final class LazyStringList {
    /** The empty list. */
    public static final LazyStringList EMPTY = new LazyStringList(Collections.emptyList());

    /** The elements, unmodifiable; fields is the same list, under the name ConfigMessage reads. */
    public final List d;
    public final List fields;

    public LazyStringList(List elements) {
        this.d = Collections.unmodifiableList(new ArrayList(elements));
        this.fields = this.d;
    }

    private static String text(Object element) {
        return element instanceof String ? (String) element : ((ByteChunk) element).toStringUtf8();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LazyStringList) || ((LazyStringList) other).d.size() != d.size()) {
            return false;
        }
        List others = ((LazyStringList) other).d;
        for (int i = 0; i < d.size(); i++) {
            if (!text(d.get(i)).equals(text(others.get(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (Object element : d) {
            hash = 31 * hash + text(element).hashCode();
        }
        return hash;
    }
}
