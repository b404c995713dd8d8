/*
 * A two-argument function object that renders text through TextComposables.renderText with its
 * stored name and SheetScope. It is shaped as a Compose recomposition callback taking the Composer
 * and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgumentRenderLambda extends Lambda implements Function2 {
   public final String name;
   public final SheetScope descriptor;

   /**
    * changed is accepted but not stored.
    */
   public ArgumentRenderLambda(String name, SheetScope descriptor, int changed) {
      super(2);
      this.name = name;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // changedArg is only cast; the render call always gets updateChangedFlags(1).
      TextComposables.renderText(this.name, this.descriptor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
