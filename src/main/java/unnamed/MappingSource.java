package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazily mapped view of an iterable: each item of source passed through transform (MappingIterator2). */
public final class MappingSource implements Iterable {
    public final Iterable source;
    public final Function1 transform;

    public MappingSource(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return new MappingIterator2(this);
    }
}
