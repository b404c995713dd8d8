/*
 * Shared matcher that treats two values as matching only when they are the same reference, not
 * when they are merely equal.
 */
package unnamed;

public final class ReferentialEquality implements Matcher2 {
   public static final ReferentialEquality INSTANCE = new ReferentialEquality();

   @Override
   public final boolean matches(Object a, Object b) {
      return a == b;
   }

   @Override
   public final String toString() {
      return "ReferentialEqualityPolicy";
   }
}
