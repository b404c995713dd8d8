/*
 * Wraps a StateTracker in a two-argument composable callback. When the composer invokes it, it
 * runs the tracker's composable effect with change flags built by ChangedFlags.update(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda extends LambdaBase implements Function2 {
   public final StateTracker tracker;

   public ComposeActionLambda(StateTracker tracker, int changed) {
      super(2);
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      this.tracker.runComposableEffect(composer, ChangedFlags.update(1));
      return UnitValue.INSTANCE;
   }
}
