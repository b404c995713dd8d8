/*
 * Packages a composable function with five captured arguments and a changed-flags word, so the
 * content can be called again later through a two-argument function whose first argument is the
 * Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgForwardingLambda extends LambdaBase implements Function2 {
   public final ComposableFunction $content;
   public final Object $p1;
   public final Object $p2;
   public final Object $p3;
   public final Object $p4;
   public final Object $p5;
   public final int $$changed;

   public ArgForwardingLambda(ComposableFunction $content, Object $p1, Object $p2, Object $p3, Object $p4, Object $p5, int $changed) {
      super(2);
      this.$content = $content;
      this.$p1 = $p1;
      this.$p2 = $p2;
      this.$p3 = $p3;
      this.$p4 = $p4;
      this.$p5 = $p5;
      this.$$changed = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      Composer $composer = (Composer)composer;
      // The stored flags are passed through RecomposeScope.updateChangedFlags, and bit 0 is ORed
      // in on every call.
      this.$content.invoke(this.$p1, this.$p2, this.$p3, this.$p4, this.$p5, $composer, RecomposeScope.updateChangedFlags(this.$$changed) | 1);
      return Unit.INSTANCE;
   }
}
