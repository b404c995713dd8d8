/*
 * AnimatedVisibilityScope that only exposes a given Transition, with equality and hashing based
 * solely on that transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;

public final class SimpleVisibilityScope implements AnimatedVisibilityScope {
   public final Transition transition;

   public SimpleVisibilityScope(Transition transition) {
      this.transition = transition;
   }

   @Override
   public final Transition getTransition() {
      return this.transition;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SimpleAnimatedVisibilityScope(transition=").append(this.transition).append(')').toString();
   }

   /**
    * Hashing the transition alone keeps hashCode consistent with equals, so scopes over the same
    * transition are equal and hash alike.
    */
   @Override
   public final int hashCode() {
      return this.transition.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SimpleVisibilityScope)) {
         return false;
      }
      SimpleVisibilityScope scope = (SimpleVisibilityScope) other;
      if (!Equality.areEqual(this.transition, scope.transition)) {
         return false;
      }
      return true;
   }
}
