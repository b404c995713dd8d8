/*
 * Captures a LazyLayoutItemProvider, a key, an index, another value and a changed mask. When
 * invoked with a Composer and an int, it calls bc1.a again with the captured values and that
 * Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class BoxLambda extends Lambda implements Function2 {
    public final LazyLayoutItemProvider provider;
    public final Object key;
    public final int index;
    public final Object extra;
    public final int changed;

    public BoxLambda(LazyLayoutItemProvider provider, Object key, int index, Object extra, int changed) {
        super(2);
        this.provider = provider;
        this.key = key;
        this.index = index;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * The int argument is unboxed but not used. Only the captured changed value feeds the flags,
     * and the result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags.
        bc1.a(provider, key, index, extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
