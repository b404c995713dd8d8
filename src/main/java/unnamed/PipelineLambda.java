/*
 * A composable lambda that takes a composer and change flags. It provides composition locals from
 * the captured owner, URI handler and style holder, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PipelineLambda extends LambdaBase implements Function2 {
   public final Owner owner;
   public final UriHandler sink;
   public final StyleHolder handler;

   public PipelineLambda(Owner owner, UriHandler sink, StyleHolder handler, int unused) {
      super(2);
      this.owner = owner;
      this.sink = sink;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer) composer;
      ((Number) changed).intValue();
      Owner owner = this.owner;
      UriHandler sink = this.sink;
      StyleHolder handler = this.handler;
      // The flags passed on are computed from the constant 433 by RecomposeScope.changedFlags, not
      // taken from the changed argument.
      int flags = RecomposeScope.changedFlags(433);
      CompositionLocals.provideLocals(owner, sink, handler, typedComposer, flags);
      return Unit.INSTANCE;
   }
}
