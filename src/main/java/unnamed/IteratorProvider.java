/*
 * A shared single-argument function that casts its argument to ChildrenProvider and returns its
 * iterator(). It is recorded as arity 1, named iterator, with flags 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorProvider extends TypedFunctionReference implements Function1 {
    public static final IteratorProvider INSTANCE = new IteratorProvider();

    public IteratorProvider() {
        super(1, ChildrenProvider.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ChildrenProvider) o).iterator();
    }
}
