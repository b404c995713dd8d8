/*
 * Saver function that turns a TextLinkStyles into a four-element list. Its style, focused, hovered
 * and pressed span styles are each mapped through ItemMapper.map with spanStyleSaver in the given
 * SaverScope. The list order is fixed by this code.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.functions.Function2;

public final class StyleCombiner extends LambdaBase implements Function2 {
   public static final StyleCombiner INSTANCE = new StyleCombiner();

   public StyleCombiner() {
      super(2);
   }

   public final Object invoke(Object first, Object second) {
      SaverScope matcher = (SaverScope)first;
      TextLinkStyles buttons = (TextLinkStyles)second;
      Saver key;
      // One saver instance, taken once from ItemMapper.spanStyleSaver, is reused for all four
      // mappings.
      Object mappedFirst = ItemMapper.map(buttons.getStyle(), key = ItemMapper.spanStyleSaver, matcher);
      Object mappedSecond = ItemMapper.map(buttons.getFocusedStyle(), key, matcher);
      Object mappedThird = ItemMapper.map(buttons.getHoveredStyle(), key, matcher);
      Object mappedFourth = ItemMapper.map(buttons.getPressedStyle(), key, matcher);
      return CollectionUtils3.newArrayListOf(mappedFirst, mappedSecond, mappedThird, mappedFourth);
   }
}
