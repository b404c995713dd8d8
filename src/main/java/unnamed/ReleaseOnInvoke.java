/*
 * Zero-argument callback that releases the captured Latch with true and returns Boolean.TRUE each
 * time it runs.
 */
package unnamed;

import androidx.compose.runtime.Latch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseOnInvoke extends Lambda implements Function0 {
   public final Latch $latch;

   public ReleaseOnInvoke(Latch $latch) {
      super(0);
      this.$latch = $latch;
   }

   @Override
   public final Object invoke() {
      this.$latch.release(true);
      return Boolean.TRUE;
   }
}
