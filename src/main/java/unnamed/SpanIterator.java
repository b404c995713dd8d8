package unnamed;

import java.util.Iterator;

/** Iterates over the child nodes of a vector group ({@link TextStyleSpec#spans}), in order. */
public final class SpanIterator implements Iterator {
    public final Iterator children;

    public SpanIterator(TextStyleSpec group) {
        this.children = group.spans.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return (StyleBase) this.children.next();
    }
}
