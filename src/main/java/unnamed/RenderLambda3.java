/*
 * Captures every argument of a TextRenderer.render call, so the same call can run again later as a
 * two-argument composable lambda with a new composer. The fields are final and are passed to
 * render in the same order as the constructor parameters.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda3 extends LambdaBase implements Function2 {
   public final TextInput layout;
   public final Modifier2 typography;
   public final long foreground;
   public final long background;
   public final long border;
   public final long highlight;
   public final int maxLines;
   public final boolean enabled;
   public final int minLines;
   public final int stepCount;
   public final Map extras;
   public final Function1 onChange;
   public final SheetScope shape;
   public final int flags;
   public final int paddingStart;
   public final int paddingEnd;

   /**
    * The parameter order matches the render call below; when a parameter is added to render, it
    * must be added here and in invoke in the same position.
    */
   public RenderLambda3(TextInput layout, Modifier2 typography, long foreground, long background, long border, long highlight, int maxLines, boolean enabled, int minLines, int stepCount, Map extras, Function1 onChange, SheetScope shape, int flags, int paddingStart, int paddingEnd) {
      super(2);
      this.layout = layout;
      this.typography = typography;
      this.foreground = foreground;
      this.background = background;
      this.border = border;
      this.highlight = highlight;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.minLines = minLines;
      this.stepCount = stepCount;
      this.extras = extras;
      this.onChange = onChange;
      this.shape = shape;
      this.flags = flags;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      // flags has its lowest bit set before ChangedFlags.update (for example, 6 becomes 7),
      // paddingStart also goes through update, paddingEnd is passed as is, and changedArg is not
      // used.
      TextRenderer.render(this.layout, this.typography, this.foreground, this.background, this.border, this.highlight, this.maxLines, this.enabled, this.minLines, this.stepCount, this.extras, this.onChange, this.shape, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.paddingStart), this.paddingEnd);
      return UnitValue.INSTANCE;
   }
}
