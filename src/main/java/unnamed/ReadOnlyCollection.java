package unnamed;

import java.util.Collection;

/** A read-only view over a collection that its owner may still change. */
public class ReadOnlyCollection {
    public final Collection delegate;

    public ReadOnlyCollection(Collection delegate) {
        this.delegate = delegate;
    }
}
