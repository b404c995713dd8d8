/*
 * An immutable holder pairing a reflected Method with an IntRange and an array of lists for its
 * parameter annotations.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.ranges.IntRange;

public final class MethodSignature2 {
   public final List[] parameterAnnotations;
   public final IntRange range;
   public final Method method;

   public MethodSignature2(IntRange range, List[] parameterAnnotations, Method method) {
      this.range = range;
      this.parameterAnnotations = parameterAnnotations;
      this.method = method;
   }
}
