package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * An iterable whose elements are the source's, each passed through {@link #transform} as it is
 * read ({@link MappingIterator}).
 */
public final class MappedIterable implements Iterable {
    public final Iterable source;
    public final Function1 transform;

    public MappedIterable(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
