/*
 * Visitor base for NamedItem2 nodes; by default, applyCollection adds a whole collection to the
 * handler.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionVisitor {

    public abstract void mergeInto(NamedItem2 target, NamedItem2 source);

    public abstract void applyTo(NamedItem2 node);

    public void applyCollection(NamedItem2 handler, Collection arr) {
        handler.addAll(arr);
    }
}
