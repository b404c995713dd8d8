/*
 * Composes the item at one slot of a lazy list. It finds the interval entry for slotIndex and
 * invokes that entry's item content with the index relative to the entry's start. When the change
 * flags allow it and the composer is skipping, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionSlotRenderer extends LambdaBase implements Function2 {
    public final LazyItemProvider owner;
    public final int slotIndex;

    public CompositionSlotRenderer(LazyItemProvider lazyItemProvider, int i) {
        super(2);
        this.owner = lazyItemProvider;
        this.slotIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The group is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping.
        if ((iIntValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LazyItemProvider lazyItemProvider = this.owner;
            LazyItemScopeImpl lazyItemScopeImpl = lazyItemProvider.itemScope;
            int i = this.slotIndex;
            IntervalEntry entry = lazyItemScopeImpl.intervals.get(i);
            // Example: slot 12 in an entry starting at 10 passes local index 2; the final 0 passes
            // no change flags.
            entry.value.itemContent.invoke(lazyItemProvider.composerState, Integer.valueOf(i - entry.startIndex), composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
