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
    // Acts on the linked finder, not the owner; with no link the call does nothing.
    TargetFinder targetFinder = this.owner.linked;
    if (targetFinder != null) {
      targetFinder.update();
    }
    return Unit.INSTANCE;
  }
}
