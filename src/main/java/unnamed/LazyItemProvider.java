/*
 * Composable item source for a lazy layout. renderItem runs one item inside a restart group, skips
 * it when nothing changed, and registers an ItemRestarter on the group's restart scope. getSlot
 * resolves an item's key from cached slot keys, then from the interval's key factory, then as a
 * DefaultLazyKey. Equality and hash depend only on itemProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyItemProvider {

   public final DelegateTarget slotTable;

   public final ItemProviderSource itemProvider;


   public final ComposerStateHolder composerState;


   public final SlotSource slotSource;

   public LazyItemProvider(DelegateTarget slotTable, ItemProviderSource itemProvider, ComposerStateHolder composerState, SlotSource slotSource) {
      super();
      this.slotTable = slotTable;
      this.itemProvider = itemProvider;
      this.composerState = composerState;
      this.slotSource = slotSource;
   }

   public final void renderItem(int index, @NotNull Object itemKey, @Nullable ComposerHandle composer, int changed) {

      ComposerState scope;
      int indexChange;
      // Change bits come in pairs: 4 if index changed else 2, 32 if itemKey changed else 16, 256
      // if this changed else 128.
      if ((scope = ((ComposerState) composer).startRestartGroup(-462424778)).changed(index)) {
         indexChange = 4;
      } else {
         indexChange = 2;
      }

      int flags = changed | indexChange;
      int keyChange;
      if (scope.changedInstance(itemKey)) {
         keyChange = 32;
      } else {
         keyChange = 16;
      }

      flags |= keyChange;
      int selfChange;
      if (scope.changed((Object) this)) {
         selfChange = 256;
      } else {
         selfChange = 128;
      }

      flags |= selfChange;
      // Skipping needs bits 1, 4 and 7 set and bit 0 clear, with the composer reporting skipping;
      // for example changed 0 with nothing changed gives 2|16|128 = 146.
      if ((flags & 0x93) == 146 && scope.getSkipping()) {
         scope.skipToGroupEnd();
      } else {
         // The last argument swaps the argument bits into observeState's order: key bits 16 and 32
         // become 2 and 4, index bits 2 and 4 become 16 and 32, and 0xc00 is added.
         ComposableUtils.observeState(itemKey, index, slotTable.items,
               LambdaFactory.create(-824725566, new CompositionSlotRenderer(this, index), scope), scope,
               ((flags >> 3) & 0xe) | 0xc00 | ((flags << 3) & 0x70));
      }

      RestartScope restartScope;
      // A non-null scope gets an ItemRestarter holding this, index, itemKey and the original
      // changed value, not the computed flags.
      if ((restartScope = scope.endRestartGroup()) != null) {
         restartScope.updateBlock = new ItemRestarter(this, index, itemKey, changed);
      }

   }

   public final Object getSlot(int index) {
      SlotSource source = slotSource;
      Object[] keys = source.keys;
      int offset;
      Object key;
      // A cached key is used only when index minus firstIndex falls inside keys; firstIndex 10
      // with 5 keys covers indexes 10 to 14.
      if ((offset = index - source.firstIndex) >= 0 && offset <= keys.length - 1) {
         key = keys[offset];
      } else {
         key = null;
      }

      if (key == null) {
         ItemProviderSource provider = itemProvider;
         IntervalEntry interval;
         // localIndex is the position inside the interval, so index 12 in an interval starting at
         // 10 asks the key factory for 2.
         int localIndex = index - (interval = provider.intervals.intervalFor(index)).startIndex;
         Function1 keyFactory;
         Object customKey;
         // A missing factory or a null factory result falls back to a DefaultLazyKey for the
         // global index.
         if ((keyFactory = interval.content.keyFactory) != null && (customKey = keyFactory.invoke(localIndex)) != null) {
            return customKey;
         }

         return new DefaultLazyKey(index);
      }

      return key;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyItemProvider that = (LazyItemProvider) other;
            return Objects2.areEqual(this.itemProvider, that.itemProvider);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
