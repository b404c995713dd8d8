package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker extends LambdaBase implements Function0 {
  public final TargetFinder owner;

  public CallbackInvoker(TargetFinder targetFinder) {
    super(0);
    this.owner = targetFinder;
  }

  @Override
  public final Object invoke() {
    // Acts on the coordinator wrapping the owner, not the owner; without one the call does nothing.
    TargetFinder targetFinder = this.owner.wrappedBy;
    if (targetFinder != null) {
      targetFinder.update();
    }
    return Unit.INSTANCE;
  }
}
