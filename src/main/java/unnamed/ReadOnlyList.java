package unnamed;

/**
 * Kotlin's read-only list base ({@code kotlin.collections.AbstractList}): a subclass gives the size and
 * element access; mutating operations throw.
 */
public abstract class ReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected ReadOnlyList() {
    }
}
