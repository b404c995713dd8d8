package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

public final class ScopedStateLambda extends LambdaBase implements Function1 {
   public final Shape factory;
   public final SessionRef scope;

   public ScopedStateLambda(Shape factory, SessionRef scope) {
      super(1);
      this.factory = factory;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o) {
      CacheDrawScope $this$measure = (CacheDrawScope) o;
      // The outline is sized to the measured bounds.
      Outline outline = CacheDrawScopes.createOutline(this.factory, $this$measure);
      ApplyConfigLambda onApply = new ApplyConfigLambda(outline, this.scope);
      // The result is also stored on the scope before it is returned.
      return $this$measure.onDrawBehind(onApply);
   }
}
