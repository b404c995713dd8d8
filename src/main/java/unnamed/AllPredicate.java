/*
 * Combines predicates with logical AND, stopping at the first one that fails for the given
 * context.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ObjectPredicate {
   public final ArrayList predicates;

   public AllPredicate(ArrayList predicates) {
      this.predicates = predicates;
   }

   @Override
   public boolean test(Object ctx) {
      ArrayList predicates = this.predicates;
      // An empty list passes every context, as an AND over nothing does.
      if (predicates.isEmpty()) {
         return true;
      }

      for (ObjectPredicate it : (ArrayList<ObjectPredicate>) predicates) {
         if (!it.test(ctx)) {
            return false;
         }
      }
      return true;
   }
}
