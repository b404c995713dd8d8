package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compares a value of a {@link TrieMap} with the value another {@link TrieMap} holds under the same
 * key: equal when they are equal.
 */
public final class ValueMatcher extends Lambda implements Function2 {
    public static final ValueMatcher INSTANCE = new ValueMatcher();

    public ValueMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object otherValue) {
        return Boolean.valueOf(Intrinsics.areEqual(value, otherValue));
    }
}
