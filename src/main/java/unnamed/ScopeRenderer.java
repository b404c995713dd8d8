/*
 * Composable that opens a restart group and, once the group ends, registers a restart lambda on
 * the current scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScopeRenderer {
   public static final void renderScope(Function1 block, Composer composer, int changed) {
      ComposerImpl restartComposer = ((ComposerImpl)composer).startRestartGroup(301702624);
      // Bit 1 of changed forces the work; without it, a skipping composer jumps to the group end.
      if ((changed & 1) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartRenderScope(block, changed, nextComposer, force);
      }
   }

   public static final Unit restartRenderScope(Function1 block, int changed, Composer composer, int force) {
      // Restarts OR bit 1 into changed before ChangedFlags.update, asking renderScope not to skip.
      renderScope(block, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }
}
