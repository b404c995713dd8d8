/*
 * Lets the collection serializer base read size and elements from any java.util.Collection by
 * casting the value; a value that is not a Collection fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends CollectionSerializerBase {
    public CollectionAdapter(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        return ((Collection) collection).iterator();
    }
}
