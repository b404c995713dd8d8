/*
 * Holds a serializable list of Defaults4 items. childSerializers lazily supplies a list serializer
 * for the items. equals and hashCode depend only on the list, and the second constructor is the
 * deserialization path, which checks that the items field was present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeItems implements Defaults4 {

    public static final CompositeItemsCompanion Companion = new CompositeItemsCompanion();
    public final List items;
    /**
     * Holds one entry, for the items field; its list serializer wraps the Defaults4 companion
     * serializer and is created lazily.
     */
    public static final LazySerializer[] childSerializers;

    static {
        LazySerializer serializer = StateMachineFactory.create(2, () -> new ListValueSerializer(Defaults4.Companion.serializer()));
        childSerializers = new LazySerializer[]{serializer};
    }

    public CompositeItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "Composite(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CompositeItems)) {
                return false;
            } else {
                CompositeItems that = (CompositeItems) other;
                if (!Equality.areEqual(this.items, that.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Bit 0 of seen0 marks that items was read. For example, seen0 = 1 stores the list, while
     * seen0 = 0 reports a missing field against the serializer's descriptor.
     */
    public CompositeItems(final int seen0, List items) {
        if (1 == (seen0 & 1)) {
            this.items = items;
        } else {
            SerializationHelper.throwMissingFieldException(seen0, 1, CompositeSelectionStrategySerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so this branch
            // never completes normally.
            throw null;
        }
    }
}
