/*
 * Captures every argument of one ButtonContentRenderer.render call and replays that call when
 * invoked with a ComposeContext and a changed value. Each invocation returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends LambdaBase implements Function2 {
   public final ButtonContentRenderer content;
   public final boolean enabled;
   public final boolean pressed;
   public final ButtonColorSet colors;
   public final Modifier2 modifier;
   public final ShapeSpec shape;
   public final ShapeValue border;
   public final float startPadding;
   public final float endPadding;
   public final int index;
   public final int flags;

   /**
    * The constructor takes flags before index, while render receives index last, after the
    * composer and the updated flags.
    */
   public ButtonContentLambda(ButtonContentRenderer content, boolean enabled, boolean pressed, ButtonColorSet colors, Modifier2 modifier, ShapeSpec shape, ShapeValue border, float startPadding, float endPadding, int flags, int index) {
      super(2);
      this.content = content;
      this.enabled = enabled;
      this.pressed = pressed;
      this.colors = colors;
      this.modifier = modifier;
      this.shape = shape;
      this.border = border;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Number)changedArg).intValue();
      // Only the composer comes from the call itself. The stored flags get their lowest bit forced
      // on before UpdateChangedFlags.update, so flags 6 go in as 7 and flags 7 stay 7.
      this.content.render(this.enabled, this.pressed, this.colors, this.modifier, this.shape, this.border, this.startPadding, this.endPadding, composer, UpdateChangedFlags.update(this.flags | 1), this.index);
      return UnitValue.INSTANCE;
   }
}
