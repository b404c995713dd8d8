package unnamed;

import java.util.Iterator;

/**
 * kotlinx-serialization's collection-like serializer base: a collection written element by element
 * through {@link #elementSerializer}; a subclass says how big a collection is and how to walk it.
 */
public abstract class CollectionSerializerBase {
    public final ValueSerializer elementSerializer;

    protected CollectionSerializerBase(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int sizeOf(Object collection);

    public abstract Iterator iteratorOf(Object collection);
}
