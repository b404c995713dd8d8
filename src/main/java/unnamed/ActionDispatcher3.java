/*
 * Forwards text and lifecycle events to an ActionStore as dispatched actions. pushText wraps the
 * text in an EventCode. begin, finish, flushPending and discard each wrap their own signal object
 * in a Format2 action. Function registration is delegated to DispatcherDefaults, passing this
 * dispatcher along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Dispatcher, LifecycleListener {
   public final ActionStore store;

   public ActionDispatcher3(ActionStore store) {
      this.store = store;
   }

   @Override
   public final ActionStore getStore() {
      return this.store;
   }

   public final void dispatchAction(DispatchAction action) {
      this.store.dispatch(action);
   }

   @Override
   public final void addFunctions(Function1[] funcs, Function1 callback) {
      DispatcherDefaults.addFunctions(this, funcs, callback);
   }

   @Override
   public final void addNamedFunction(String name, Function1 callback) {
      DispatcherDefaults.addNamedFunction(this, name, callback);
   }

   @Override
   public final void pushText(String text) {
      this.getStore().dispatch(new EventCode(text));
   }

   @Override
   public final void begin() {
      this.dispatchAction(new Format2(new ConstantKey()));
   }

   @Override
   public final void finish() {
      this.dispatchAction(new Format2(new FinishSignal()));
   }

   @Override
   public final void flushPending() {
      this.dispatchAction(new Format2(new FlushSignal()));
   }

   @Override
   public final void discard() {
      this.dispatchAction(new Format2(new DiscardSignal()));
   }

   /**
    * The copy gets its own newly constructed store, so actions dispatched through it never reach
    * this dispatcher's store.
    */
   @Override
   public final Dispatcher copy() {
      return new ActionDispatcher3(new ActionStore());
   }
}
