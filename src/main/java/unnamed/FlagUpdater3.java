/*
 * Collects boolean values from a flow and stores a derived flag in a mutable state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater3 implements FlowCollector2 {
   public final MutableValue state;
   public final FilterOwner source;
   public final StateHolder4 predicateProvider;

   public FlagUpdater3(MutableValue state, FilterOwner source, StateHolder4 predicateProvider) {
      this.state = state;
      this.source = source;
      this.predicateProvider = predicateProvider;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      boolean active = (Boolean)value;
      SnapshotMutableState current;
      // For true, it gets the two-argument predicate from predicateProvider and calls it with the
      // source's current state and the value in the first record of its currentState; the boolean
      // result is stored. For false, it stores false and never calls the predicate.
      this.state.setValue(active
            ? ((Boolean)((Function2)this.predicateProvider.getValue()).invoke(this.source.getCurrentState(),
                  ((StateRecordValue)NodeAccess.readRecord((current = this.source.currentState).firstRecord, current)).value)).booleanValue()
            : false);
      return UnitValue.INSTANCE;
   }
}
