/*
 * A one-argument function that returns true when its argument is not equal, by Equality.areEqual,
 * to the value in the owner's current snapshot state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate extends LambdaBase implements Function1 {
   public final FilterOwner owner;

   public FilterPredicate(FilterOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // The state is read again on every call, so the result follows later changes to the state.
      SnapshotMutableState state = this.owner.currentState;
      return !Equality.areEqual(value, ((StateRecordValue)NodeAccess.readRecord(state.firstRecord, state)).value);
   }
}
