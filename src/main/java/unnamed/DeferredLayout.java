/*
 * Keeps an owner and a scope, and wraps in gc3 a factory that calls startWork, which hands gk.a
 * the values 2, Qb0.b, BE0.c and a new ChannelPumpLambda for the owner and this layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLayout {
   public final Step scope;
   public final gc3 deferred;
   public final LazyValue owner;

   public DeferredLayout(LazyValue owner, Step scope) {
      this.owner = owner;
      this.scope = scope;
      Function0 factory = () -> DeferredLayout.startWork(this);
      this.deferred = new gc3(factory);
   }

   public static final QB3 startWork(DeferredLayout layout) {
      // getClass() throws NullPointerException when layout is null.
      layout.getClass();
      BE0 start = BE0.c;
      return gk.a(2, Qb0.b, start, new ChannelPumpLambda(layout.owner, layout, null));
   }
}
