/*
 * A three-argument suspend lambda that picks a result: a Failure wrapping the first argument when
 * that is non-null, otherwise the second argument. invoke copies the arguments into a fresh
 * instance bound to the given continuation and runs invokeSuspend at once with the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OptionalValueTransform extends ArityLambda implements Function3 {
  public Identified value;

  public OptionalResult fallback;

  public OptionalValueTransform(SuspendContinuation continuation) {
    super(3, continuation);
  }

  @Override
  public final Object invokeSuspend(Object receivedValue) {
    Identified current = this.value;
    OptionalResult fallback = this.fallback;
    // The received value is passed through ResultChecks.throwIfFailed before either branch is
    // chosen.
    ResultChecks.throwIfFailed(receivedValue);
    return (current != null) ? new Failure(current) : fallback;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Identified identified = (Identified) p1;
    OptionalResult optional = (OptionalResult) p2;
    SuspendContinuation continuation = (SuspendContinuation) p3;
    OptionalValueTransform function = new OptionalValueTransform(continuation);
    function.value = identified;
    function.fallback = optional;
    return function.invokeSuspend(UnitValue.INSTANCE);
  }
}
