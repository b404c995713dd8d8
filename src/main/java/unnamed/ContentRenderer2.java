/*
 * Captures the arguments of one ContentLayout.render call so that the same call can be replayed
 * later with a fresh Composer. invoke casts its first argument to Composer and unboxes the second,
 * which throws if it is not a Number. It then calls render with the stored fields in constructor
 * order, followed by the composer and a flags value derived from the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 extends LambdaBase implements Function2 {
   public final ModifierState modifier;
   public final ContentState state;
   public final Modifier2 textStyle;
   public final Function1 onValueChange;
   public final Function1 onChange;
   public final Function2 content;
   public final ComposableFunction shape;
   public final int changedFlags;

   public ContentRenderer2(ModifierState modifier, ContentState state, Modifier2 textStyle, Function1 onValueChange, Function1 onChange, Function2 content, ComposableFunction shape, int changedFlags) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.textStyle = textStyle;
      this.onValueChange = onValueChange;
      this.onChange = onChange;
      this.content = content;
      this.shape = shape;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 is forced on in the captured flags before UpdateChangedFlags.apply, so every replay
      // receives the same flags regardless of the changed argument.
      ContentLayout.render(this.modifier, this.state, this.textStyle, this.onValueChange, this.onChange, this.content, this.shape, currentComposer, UpdateChangedFlags.apply(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
