package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The children of nothing (Kotlin's asIterable of an empty array). */
public final class EmptyProvider implements ChildrenProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
