/*
 * Two-argument function that renders a ComposableFunction with the composer it receives, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker extends LambdaBase implements Function2 {
   public final ComposableFunction scope;

   public ScopedInvoker(ComposableFunction scope, int flags) {
      super(2);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Number) changed).intValue();
      // The incoming changed value is unboxed but not used. Rendering gets flags computed from the
      // constant 7 instead.
      ContentRenderer.render(this.scope, currentComposer, RecomposeScope.updateChangedFlags(7));
      return Unit.INSTANCE;
   }
}
