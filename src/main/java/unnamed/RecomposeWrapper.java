/*
 * Two-argument lambda that takes a composer, renders the stored label and markdown content through
 * TextDisplay with change flags from ChangedFlags.update(65), and returns Unit so it can serve as
 * a composable block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper extends LambdaBase implements Function2 {
   public final String label;
   public final MarkdownNode content;

   public RecomposeWrapper(String label, MarkdownNode content, int changed) {
      super(2);
      this.label = label;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      TextDisplay.TextDisplay(this.label, this.content, composerArg, ChangedFlags.update(65));
      return Unit.INSTANCE;
   }
}
