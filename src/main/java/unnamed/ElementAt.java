/*
 * Shared three-argument function that takes a BufferCursor and two integers, and returns the
 * cursor aligned down by the third integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ElementAt extends LambdaBase implements Function3 {
   public static final ElementAt INSTANCE = new ElementAt();

   public ElementAt() {
      super(3);
   }

   public final Object invoke(Object first, Object second, Object third) {
      BufferCursor cursor = (BufferCursor)first;
      ((Number)second).intValue();
      return cursor.alignDown(((Number)third).intValue());
   }
}
