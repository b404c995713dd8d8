/*
 * Two-argument function that reports whether two SessionRecord values have equal keys and ignores
 * every other field. It keeps no state, so the single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionKeyComparator extends LambdaBase implements Function2 {
    public static final SessionKeyComparator INSTANCE = new SessionKeyComparator();

    public SessionKeyComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SessionRecord existing = (SessionRecord) o;
        SessionRecord incoming = (SessionRecord) o1;
        return Equality.areEqual(existing.key, incoming.key);
    }
}
