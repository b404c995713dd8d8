package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class ScopedStateLambda extends LambdaBase implements Function1 {
   public final Brush factory;
   public final ScopeRegistry scope;

   public ScopedStateLambda(Brush factory, ScopeRegistry scope) {
      super(1);
      this.factory = factory;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o) {
      MeasureScope $this$measure = (MeasureScope) o;
      // The outline is sized to the measured bounds.
      Outline outline = this.factory.createOutline($this$measure.bounds.getWidth(), $this$measure.bounds.getHeight(), $this$measure);
      ApplyConfigLambda onApply = new ApplyConfigLambda(outline, this.scope);
      ConfigProvider provider = new ConfigProvider(onApply);
      // The result is also stored on the scope before it is returned.
      return $this$measure.result = new LayoutResult(provider);
   }
}
