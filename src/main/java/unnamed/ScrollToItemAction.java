/*
 * Callback that scrolls a list to an index passed as a Number. A valid index launches a coroutine
 * in the state's scope and returns true. An index outside [0, item count) throws
 * IllegalArgumentException naming the index and the count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToItemAction extends LambdaBase implements Function1 {
      public final ListState state;

      public ScrollToItemAction(ListState state) {
          super(1);
          this.state = state;
      }

      @Override
      public Object invoke(Object value) {
          int item = ((Number)value).intValue();
          LayoutInfo layoutInfo = (LayoutInfo)this.state.layoutInfoProvider.invoke();
          // Layout info is read once per call, so the bound check uses the item count at that
          // moment; with 5 items, 4 launches a scroll and 5 throws.
          if (item >= 0) {
          ItemsInfo items = layoutInfo.items;
          if (item < items.itemList.size) {
          CoroutineStarter2.launch(this.state.scope(), null, 0, new DispatchIntJob(this.state, item, null), 3);

          return Boolean.TRUE;
         }
         }
          StringBuilder message = MessageFormat2.start("Can't scroll to index ", item, ", it is out of bounds [0, ");
          ItemsInfo itemsInfo = layoutInfo.items;

          String text = StringBuilders.finish(message, itemsInfo.itemList.size, ')');
          throw new IllegalArgumentException(text.toString());
      }
   }
