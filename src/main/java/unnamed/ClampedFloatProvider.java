/*
 * Wraps a zero-argument function whose result is a Number and returns its float value bounded by 0
 * and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClampedFloatProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ClampedFloatProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Passes the float value and bounds 0.0 and 1.0 to FloatRanges.clamp.
      return FloatRanges.clamp(((Number)this.provider.invoke()).floatValue(), 0.0F, 1.0F);
   }
}
