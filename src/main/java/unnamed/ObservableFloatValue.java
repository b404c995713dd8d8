/*
 * Scrollable float value that hands each delta to the onChange function and runs mutations inside
 * a coroutine scope. It keeps three boolean states, all starting false with the same policy;
 * isActive reports only the first of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ObservableFloatValue implements ScrollableValue {
   public final LambdaBase onChange;
   public final FloatValueScope scope;
   public final MutationQueue mutex;
   public final AxisRangeState isAnimating;
   public final AxisRangeState isCompleted;
   public final AxisRangeState isEnabled;

   public ObservableFloatValue(Function1 onChange) {
      this.onChange = (LambdaBase)onChange;
      this.scope = new FloatValueScope(this);
      this.mutex = new MutationQueue();
      Boolean initial = Boolean.valueOf(false);
      fa3 policy = fa3.a;
      AxisRangeState animating = new AxisRangeState(initial, policy);
      this.isAnimating = animating;
      AxisRangeState state = new AxisRangeState(initial, policy);
      this.isCompleted = state;
      state = new AxisRangeState(initial, policy);
      this.isEnabled = state;
   }

   @Override
   public Object mutate(InputMode mode, Function2 block, ContinuationBase continuation) {
      // The mode and block go to CollectInScopeLambda, which runs inside coroutineScope, so the
      // call finishes only after work launched there completes. COROUTINE_SUSPENDED is passed
      // through; any other result becomes Unit.
      Object result = CoroutineScopeKt.coroutineScope(new CollectInScopeLambda(this, mode, block, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   @Override
   public float dispatchDelta(float delta) {
      // Returns, unboxed, the float that onChange gives back for the delta.
      return ((Number)((Function1)this.onChange).invoke(Float.valueOf(delta))).floatValue();
   }

   @Override
   public boolean isActive() {
      return ((Boolean)((ValueCopy)NodeAccess.readRecord(this.isAnimating.record, this.isAnimating)).value).booleanValue();
   }
}
