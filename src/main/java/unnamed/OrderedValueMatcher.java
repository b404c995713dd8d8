package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compares a value of a {@link TrieMap} with what an ordered map or its builder holds under the same
 * key: its links, whose value is the one compared.
 */
public final class OrderedValueMatcher extends Lambda implements Function2 {
    public static final OrderedValueMatcher INSTANCE = new OrderedValueMatcher();

    public OrderedValueMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object links) {
        return Boolean.valueOf(Intrinsics.areEqual(value, ((LinkedValue) links).getValue()));
    }
}
