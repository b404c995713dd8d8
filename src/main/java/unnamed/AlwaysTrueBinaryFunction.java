/*
 * A stateless two-argument function that casts both arguments to Links and always returns true,
 * whatever the entries hold.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueBinaryFunction extends Lambda implements Function2 {
    /**
     * Shared instance; the function keeps no state, so one object serves every caller.
     */
    public static final AlwaysTrueBinaryFunction INSTANCE = new AlwaysTrueBinaryFunction();

    public AlwaysTrueBinaryFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object entry1, Object entry2) {
        Links first = (Links) entry1;
        Links second = (Links) entry2;
        return Boolean.TRUE;
    }
}
