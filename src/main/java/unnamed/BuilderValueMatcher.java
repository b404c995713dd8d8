package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compares a value of a {@link TrieMap} with the value a hash map builder holds under the same
 * key: equal when they are equal.
 */
public final class BuilderValueMatcher extends Lambda implements Function2 {
    public static final BuilderValueMatcher INSTANCE = new BuilderValueMatcher();

    public BuilderValueMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object otherValue) {
        return Boolean.valueOf(Intrinsics.areEqual(value, otherValue));
    }
}
