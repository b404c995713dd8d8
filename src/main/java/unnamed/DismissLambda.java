/*
 * Deactivates the captured TextSelectionController when invoked and, if the controller has a
 * feedback performer, triggers HANDLE_MOVE feedback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda extends LambdaBase implements Function0 {

  public final TextSelectionController owner;

  public DismissLambda(TextSelectionController controller) {
    super(0);
    this.owner = controller;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.owner.setActive(false);
    FeedbackPerformer feedback = this.owner.feedback;
    // feedback may be null, in which case only the deactivation happens.
    if (feedback != null) {
      feedback.perform(FeedbackKind.HANDLE_MOVE);
    }
    return Unit.INSTANCE;
  }
}
