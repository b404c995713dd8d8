/*
 * Holds a modifier, a signal source and composable content. When the composer invokes it as a
 * two-argument callback, it renders them through StepUtil.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSessionLambda extends LambdaBase implements Function2 {
   public final Modifier2 modifier;
   public final SignalSource signalSource;
   public final ComposableFunction content;

   public ComposeSessionLambda(Modifier2 modifier, SignalSource signalSource, ComposableFunction content, int changed) {
      super(2);
      this.modifier = modifier;
      this.signalSource = signalSource;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed on are always rebuilt as ChangedFlags.update(385), whatever flags the
      // caller supplies.
      StepUtil.render(this.modifier, this.signalSource, this.content, composer, ChangedFlags.update(385));
      return UnitValue.INSTANCE;
   }
}
