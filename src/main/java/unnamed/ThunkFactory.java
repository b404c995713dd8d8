/*
 * Zero-argument function that creates a new SessionThunk over the stored component on each
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkFactory implements Function0 {
   public final SessionComponent component;

   public ThunkFactory(SessionComponent component) {
      this.component = component;
   }

   @Override
   public final Object invoke() {
      return new SessionThunk(this.component);
   }
}
