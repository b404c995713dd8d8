package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set helpers. */
public final class Sets {
    private Sets() {
    }

    /** The given set's elements as a read-only set. */
    public static Set setOf(Set elements) {
        return Collections.unmodifiableSet(elements);
    }
}
