package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflected method together with its per-parameter annotation lists and a range.
 */
public final class MethodSignature2 {
   public final List[] parameterAnnotations;
   public final BQ0 range;
   public final Method method;

   public MethodSignature2(BQ0 range, List[] parameterAnnotations, Method method) {
      this.range = range;
      this.parameterAnnotations = parameterAnnotations;
      this.method = method;
   }
}
