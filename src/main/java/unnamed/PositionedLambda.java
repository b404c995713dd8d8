package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionedLambda extends LambdaBase implements Function2 {
   public final ImageVector owner;
   public final float offset;
   public final long duration;

   public PositionedLambda(ImageVector owner, float offset, long duration, int flags) {
      super(2);
      this.owner = owner;
      this.offset = offset;
      this.duration = duration;
   }

   /**
    * Draws the icon again on recomposition. The incoming changed flags are read but not used; the
    * call always passes updateChangedFlags(1).
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      IconComposables.drawIcon(this.owner, this.offset, this.duration, composer, RecomposeScope.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
