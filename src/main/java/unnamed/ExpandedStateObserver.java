/*
 * Zero-argument action for a sheet. If the sheet is already Expanded and its anchors include
 * PartiallyExpanded, it launches a store update and a partial-expand animation, then returns. In
 * every other case it launches an expand task and runs the callback when that task completes. The
 * callback is never run on the first path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandedStateObserver extends LambdaBase implements Function0 {
   public final Function0 callback;
   public final Store flow;
   public final Scope2 scope;
   public final Request3 stateHolder;

   public ExpandedStateObserver(Request3 stateHolder, Scope2 scope, Store flow, Function0 callback) {
      super(0);
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.flow = flow;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      StateObject model;
      // Reads the current sheet model value through NodeAccess.readRecord; the anchors are read
      // the same way, but only when this value is Expanded.
      if ((ValueResult) ((ValueCopy) NodeAccess.readRecord((model = this.stateHolder.sheetState.sheetModel).record, model)).value == ValueResult.Expanded) {
         StateObject anchorsState;
         MapDraggableAnchors anchors = (MapDraggableAnchors) ((ValueCopy) NodeAccess.readRecord((anchorsState = this.stateHolder.sheetState.sheetAnchors).record, anchorsState)).value;
         ValueResult partiallyExpanded = ValueResult.PartiallyExpanded;
         if (anchors.anchors.containsKey(partiallyExpanded)) {
            // The two jobs are launched separately on the same scope, and neither one waits for
            // the other.
            CoroutineStarter2.launch(this.scope, null, 0, new PartialExpandStoreUpdate(this.flow, null), 3);
            CoroutineStarter2.launch(this.scope, null, 0, new AnimatePartialExpand(this.stateHolder, null), 3);
            return UnitValue.INSTANCE;
         }
      }

      // Otherwise expand the sheet and run the callback once that job completes.
      LaunchedJob job = CoroutineStarter2.launch(this.scope, null, 0, new SheetExpandTask(this.stateHolder, null), 3);
      InvokeCallback onDone = new InvokeCallback(this.callback);
      job.addCompletionHandler(true, new CompletionHandlerWrapper(onDone));
      return UnitValue.INSTANCE;
   }
}
