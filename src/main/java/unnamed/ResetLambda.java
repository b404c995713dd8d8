/*
 * Zero-argument callback that looks up a reset state for its node, keyed by the default shape, and
 * then returns the shared ResetResult instance whatever the lookup yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetLambda extends LambdaBase implements Function0 {
   public final ResetNode node;

   public ResetLambda(ResetNode node) {
      super(0);
      this.node = node;
   }

   @Override
   public final Object invoke() {
      ResetState state = (ResetState) CompositionLocalReaderImpl.CompositionLocalReader$findSourceLocation(this.node, ConfigDefaults4.defaultShape);
      return ResetResult.INSTANCE;
   }
}
