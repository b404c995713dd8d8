/*
 * Singleton success marker OK; equals matches any OkResult, toString gives Ok and the hash is a
 * constant, so all instances compare equal.
 */
package unnamed;

public final class OkResult extends BaseInitializer {
   public static final OkResult OK = new OkResult();

   @Override
   public final String toString() {
      return "Ok";
   }

   @Override
   public final int hashCode() {
      return -283678116;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OkResult;
      }
   }
}
