/*
 * Re-renders captured content as a two-argument Compose callback: the constructor stores a
 * ComponentState, a ComposableFunction and change flags, and each invoke passes them with the
 * supplied Composer to ComponentHost.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 extends LambdaBase implements Function2 {
   public final ComponentState composer;
   public final ComposableFunction scope;
   public final int changedFlags;

   public ContentLambda16(ComponentState context, ComposableFunction content, int flags) {
      super(2);
      this.composer = context;
      this.scope = content;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The stored flags are ORed with 1 before updating, so stored flags of 4 become 5.
      ComponentHost.render(this.composer, this.scope, composer, RecomposeScope.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
