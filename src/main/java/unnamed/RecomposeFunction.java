/*
 * Recompose lambda that re-renders content with the captured transform and arguments, passing the
 * composer it is handed and the captured changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeFunction extends LambdaBase implements Function2 {
   public final PointTransform composer;
   public final List args;
   public final int changed;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      ((Number) o1).intValue();
      // changed | 1 forces bit 0 before updateChangedFlags; e.g. a captured 6 becomes 7.
      ComposableContent.render(this.composer, this.args, $composer, UpdateChangedFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }

   public RecomposeFunction(PointTransform e, List list, int i) {
      super(2);
      this.composer = e;
      this.args = list;
      this.changed = i;
   }
}
