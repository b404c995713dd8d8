package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content as the audio device selection screens build it: intervals of items
 * ({@link #intervals}, each a {@link ListInterval}) and single items, into Compose's list.
 */
public final class DeviceListScope {
    public final LazyListScope scope;
    public final Intervals intervals;

    public DeviceListScope(LazyListScope scope) {
        this.scope = scope;
        this.intervals = new Intervals(scope);
    }

    /** One item with no key, its content given the item's scope as a {@link LayoutScope}. */
    public static void item(DeviceListScope listScope, Function3 content) {
        listScope.scope.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            content.invoke(new LayoutScope(scope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The list's intervals: {@link #add} puts count items of one interval in the list. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void add(int count, ListInterval interval) {
            scope.items(count, interval.key, interval.type, interval.content);
        }
    }
}
