/*
 * Bound function reference that calls WindowIcons.setIcon on its Window receiver with the Painter
 * it is given and returns Unit; the superclass receives the target's name and JVM signature.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import java.awt.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetIconFunction extends FunctionAdapter3 implements Function1 {
   public SetIconFunction(Object receiver) {
      super(1, receiver, WindowIcons.class, "setIcon", "setIcon(Ljava/awt/Window;Landroidx/compose/ui/graphics/painter/Painter;)V", 1);
   }

   @Override
   public final Object invoke(Object painter) {
      Painter icon = (Painter)painter;
      WindowIcons.setIcon((Window)this.receiver, icon);
      return Unit.INSTANCE;
   }
}
