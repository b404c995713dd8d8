/*
 * Holds two shared function objects: an identity function that returns its argument unchanged, and
 * a two-argument equality check that delegates to Equality.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IdentityFunctions {
   public static final Function1 identityFn = IdentityFunctions::identity;

   public static final Object identity(Object value) {
      return value;
   }

   public static final boolean areEqual(Object first, Object second) {
      return Equality.areEqual(first, second);
   }

   public static final Function2 equalsFn = IdentityFunctions::areEqual;
}
