/*
 * Two-argument Compose lambda that calls block with the captured state and the composer, or skips
 * to the group end when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda extends LambdaBase implements Function2 {
   public final ComposableFunction block;
   public final ComposeStateValue state;

   public WrappedLambda(ComposableFunction block, ComposeStateValue state) {
      super(2);
      this.block = block;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The cast to ComposerImpl happens only when the low two bits of changed equal 2, e.g. 6 & 3
      // = 2; a value of 7 gives 3 and runs block directly.
      ComposerImpl composerImpl;
      // skip when nothing changed and the composer allows skipping
      if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The change flags passed on to block are always 0.
         this.block.invoke(this.state, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
