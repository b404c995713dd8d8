package unnamed;

/** Something that hands out an iterator over its items, as ListIterable does over its list. */
public interface IterableSource extends Iterable {
}
