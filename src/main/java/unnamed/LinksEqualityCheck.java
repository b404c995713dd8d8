package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compares the links two persistent ordered sets hold for the same element: always equal, as a
 * set's equality ignores the order its links keep.
 */
public final class LinksEqualityCheck extends Lambda implements Function2 {
    public static final LinksEqualityCheck INSTANCE = new LinksEqualityCheck();

    public LinksEqualityCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object links, Object otherLinks) {
        return Boolean.TRUE;
    }
}
