package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a Markdown code block's surface ({@link TextComposables#renderText}): the code's text in its
 * style, drawn by {@link CodeText#draw}.
 */
public final class TextContent extends LambdaBase implements Function2 {
   public final String text;
   public final SheetScope style;

   public TextContent(String text, SheetScope style) {
      super(2);
      this.text = text;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CodeText.draw(this.text, this.style, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
