/*
 * Captures a scope, an element string, a node and change flags, and when Compose invokes it with a
 * composer, renders that node again through MarkdownRenderer.renderNode with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda19 extends Lambda implements Function2 {
   public final StyledTextBuilder $scope;
   public final String $element;
   public final MarkdownNode $state;
   public final int $$changed;

   public ContentLambda19(StyledTextBuilder scope, String element, MarkdownNode state, int changed) {
      super(2);
      this.$scope = scope;
      this.$element = element;
      this.$state = state;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags get their low bit set and pass through updateChangedFlags before the
      // call; the incoming second argument is only unboxed.
      MarkdownRenderer.renderNode(this.$scope, this.$element, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
