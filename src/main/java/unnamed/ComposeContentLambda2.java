/*
 * Restartable wrapper that calls ComposeContentHelper.render again with its captured modifier,
 * scope, content and footer when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
   public final Modifier2 modifier;
   public final TextSelection scope;
   public final Function1 content;
   public final Function2 footer;
   public final int flags;

   public ComposeContentLambda2(Modifier2 modifier, TextSelection scope, Function1 content, Function2 footer, int flags) {
      super(2);
      this.modifier = modifier;
      this.scope = scope;
      this.content = content;
      this.footer = footer;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // ORing 1 into the stored flags sets the lowest bit, which Compose uses to force the
      // restarted call to run; the int passed to invoke is not read.
      ComposeContentHelper.render(this.modifier, this.scope, this.content, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
