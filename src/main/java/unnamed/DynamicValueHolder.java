/*
 * Wraps a StateHolder4 as a Mapper2 whose value is read from the state on each call, so later
 * state changes show through. Equality, hash code and text form all go by state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;


public final class DynamicValueHolder implements Mapper2 {
   public final StateHolder4 state;

   public DynamicValueHolder(StateHolder4 state) {
      this.state = state;
   }

   @Override
   public final Object resolveComposer(CompositionLocalMap map) {
      // The composition-local map is not consulted, so the result depends only on the state.
      return this.state.getValue();
   }

   @Override
   public final ComponentState resolveRequest(ValueResolver scope) {
      // Builds a ComponentState from the scope and this state with a final true flag. The other
      // arguments are null or false.
      return new ComponentState(scope, null, false, null, this.state, true);
   }

   @Override
   public final String toString() {
      return new StringBuilder("DynamicValueHolder(state=").append(this.state).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         return Equality.areEqual(this.state, ((DynamicValueHolder)other).state);
      }
   }
}
