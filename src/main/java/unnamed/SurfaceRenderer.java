/*
 * Holds the arguments of one SurfaceLayout.render call, including two long values, so that call
 * can be replayed with a new Composer. invoke unboxes the changed argument, which throws if it is
 * not a Number, but render receives the captured flags with bit 1 forced on and passed through
 * UpdateChangedFlags.apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRenderer extends LambdaBase implements Function2 {
   public final ComposableFunction owner;
   public final Function2 block;
   public final Function2 footer;
   public final SheetScope modifier;
   public final long durationMs;
   public final long intervalMs;
   public final int flags;

   public SurfaceRenderer(ComposableFunction owner, Function2 block, Function2 footer, SheetScope modifier, long durationMs, long intervalMs, int flags) {
      super(2);
      this.owner = owner;
      this.block = block;
      this.footer = footer;
      this.modifier = modifier;
      this.durationMs = durationMs;
      this.intervalMs = intervalMs;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Arguments go in constructor order: owner, block, footer, modifier, then the two long
      // values, followed by the composer and the adjusted flags.
      SurfaceLayout.render(this.owner, this.block, this.footer, this.modifier, this.durationMs, this.intervalMs, currentComposer, UpdateChangedFlags.apply(this.flags | 1));
      return Unit.INSTANCE;
   }
}
