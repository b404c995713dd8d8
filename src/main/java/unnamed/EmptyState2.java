/*
 * Incomplete state that has no list and records only whether it is active; toString gives
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements IncompleteState {
   public final boolean isActive;

   public EmptyState2(boolean isActive) {
      this.isActive = isActive;
   }

   @Override
   public final boolean isActive() {
      return this.isActive;
   }

   @Override
   public final ActiveList getList() {
      // Always null, so callers must handle a state without a list.
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty{");
      String state;
      if (this.isActive) {
         state = "Active";
      } else {
         state = "New";
      }

      builder.append(state);
      builder.append('}');
      return builder.toString();
   }
}
