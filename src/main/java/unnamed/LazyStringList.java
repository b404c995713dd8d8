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

    /** The elements, unmodifiable. */
    public final List elements;

    public LazyStringList(List elements) {
        this.elements = Collections.unmodifiableList(new ArrayList(elements));
    }

    private static String text(Object element) {
        return element instanceof String ? (String) element : ((ByteChunk) element).toStringUtf8();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LazyStringList) || ((LazyStringList) other).elements.size() != elements.size()) {
            return false;
        }
        List others = ((LazyStringList) other).elements;
        for (int i = 0; i < elements.size(); i++) {
            if (!text(elements.get(i)).equals(text(others.get(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (Object element : elements) {
            hash = 31 * hash + text(element).hashCode();
        }
        return hash;
    }
}
