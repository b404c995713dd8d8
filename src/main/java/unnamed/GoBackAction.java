/*
 * Stateless singleton Action; every GoBackAction equals every other one, all share one fixed hash
 * code, and each prints as GoBack.
 */
package unnamed;

public final class GoBackAction implements Action {
   public static final GoBackAction INSTANCE = new GoBackAction();

   @Override
   public final String toString() {
      return "GoBack";
   }

   @Override
   public final int hashCode() {
      return -851595012;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise any other GoBackAction instance also counts as equal.
      if (this != other) {
         if (!(other instanceof GoBackAction)) {
            return false;
         }
      }

      return true;
   }
}
