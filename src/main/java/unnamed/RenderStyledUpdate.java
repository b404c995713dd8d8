package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs {@link TextComposables#renderStyled} with the captured text, node and changed flags when its scope recomposes. */
public final class RenderStyledUpdate extends LambdaBase implements Function2 {
   public final String text;
   public final MarkdownNode node;
   public final int changed;

   public RenderStyledUpdate(String text, MarkdownNode node, int changed) {
      super(2);
      this.text = text;
      this.node = node;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      TextComposables.renderStyled(this.text, this.node, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
