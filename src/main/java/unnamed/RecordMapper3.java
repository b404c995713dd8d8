/*
 * Rebuilds a TextStyle from a positional list of saved values. Most slots go through the matching
 * mapper in ItemMapper: colorMapper for slots 0 and 11, and unitMapper for slots 1 and 7.
 * Dedicated mappers handle text color (2), baseline shift (8), decoration (9), direction (10),
 * indent (12) and placement (13). Slots 3, 4 and 6 are only cast. The color and unit results are
 * unwrapped to their packed long values, and everything goes to the TextStyle constructor in slot
 * order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordMapper3 extends LambdaBase implements Function1 {
   /**
    * A shared instance; invoke keeps no state between calls.
    */
   public static final RecordMapper3 INSTANCE = new RecordMapper3();

   public RecordMapper3() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      // The list must have at least 14 elements, since index 13 is read.
      var values = (List) input;
      Object item = values.get(0);
      int counter = PackedColor.counter;
      KeyedLens colorMapper = ItemMapper.colorMapper;
      Boolean falseValue = Boolean.FALSE;
      PackedColor color;
      // Yields null when the item is null, or when it equals Boolean.FALSE and the mapper fails
      // the KeyedLens test. Otherwise the mapper's function converts the item. The same test
      // guards every mapped slot below.
      if (Equality.isEqual(item, falseValue) && !(colorMapper instanceof KeyedLens) || item == null) {
         color = null;
      } else {
         color = (PackedColor) ((Function1) colorMapper.mapper).invoke(item);
      }
      // Slot 0 must convert to a PackedColor, because reading packed from a null color throws
      // NullPointerException. Slots 1, 7 and 11 have the same requirement below.
      long colorValue = color.packed;

      item = values.get(1);
      ValueType[] units = TextUnit.UNITS;
      KeyedLens unitMapper = ItemMapper.unitMapper;
      TextUnit fontSize;
      if (Equality.isEqual(item, falseValue) && !(unitMapper instanceof KeyedLens) || item == null) {
         fontSize = null;
      } else {
         fontSize = (TextUnit) ((Function1) unitMapper.mapper).invoke(item);
      }
      long fontSizeValue = fontSize.rawValue;

      item = values.get(2);
      TextColorToken defaultToken = TextColorToken.DEFAULT;
      LensMapper textColorMapper = ItemMapper.textColorMapper;
      TextColorToken textColor;
      if (Equality.isEqual(item, falseValue) && !((Object) textColorMapper instanceof KeyedLens) || item == null) {
         textColor = null;
      } else {
         textColor = (TextColorToken) textColorMapper.mapper.invoke(item);
      }

      // Slots 3, 4 and 6 are plain casts, so a value of another type throws ClassCastException;
      // null stays null.
      item = values.get(3);
      FontStyle2 fontStyle;
      if (item != null) {
         fontStyle = (FontStyle2) item;
      } else {
         fontStyle = null;
      }

      item = values.get(4);
      FontFamily fontFamily;
      if (item != null) {
         fontFamily = (FontFamily) item;
      } else {
         fontFamily = null;
      }

      item = values.get(6);
      String stringValue;
      if (item != null) {
         stringValue = (String) item;
      } else {
         stringValue = null;
      }

      // Letter spacing reuses the font-size unit mapper, so slots 1 and 7 are decoded the same
      // way.
      item = values.get(7);
      TextUnit letterSpacing;
      if (Equality.isEqual(item, falseValue) && !(unitMapper instanceof KeyedLens) || item == null) {
         letterSpacing = null;
      } else {
         letterSpacing = (TextUnit) ((Function1) unitMapper.mapper).invoke(item);
      }
      long letterSpacingValue = letterSpacing.rawValue;

      item = values.get(8);
      LensMapper baselineMapper = ItemMapper.baselineMapper;
      BaselineShift baselineShift;
      if (Equality.isEqual(item, falseValue) && !((Object) baselineMapper instanceof KeyedLens) || item == null) {
         baselineShift = null;
      } else {
         baselineShift = (BaselineShift) baselineMapper.mapper.invoke(item);
      }

      item = values.get(9);
      LensMapper decorationMapper = ItemMapper.decorationMapper;
      TextDecoration decoration;
      if (Equality.isEqual(item, falseValue) && !((Object) decorationMapper instanceof KeyedLens) || item == null) {
         decoration = null;
      } else {
         decoration = (TextDecoration) decorationMapper.mapper.invoke(item);
      }

      item = values.get(10);
      TextDirection defaultDirection = TextDirection.DEFAULT;
      LensMapper directionMapper = ItemMapper.directionMapper;
      TextDirection direction;
      if (Equality.isEqual(item, falseValue) && !((Object) directionMapper instanceof KeyedLens) || item == null) {
         direction = null;
      } else {
         direction = (TextDirection) directionMapper.mapper.invoke(item);
      }

      // The background reuses colorMapper from slot 0 and is unwrapped to its packed long the same
      // way.
      item = values.get(11);
      PackedColor background;
      if (Equality.isEqual(item, falseValue) && !(colorMapper instanceof KeyedLens) || item == null) {
         background = null;
      } else {
         background = (PackedColor) ((Function1) colorMapper.mapper).invoke(item);
      }
      long backgroundValue = background.packed;

      item = values.get(12);
      LensMapper indentMapper = ItemMapper.indentMapper;
      TextIndent indent;
      if (Equality.isEqual(item, falseValue) && !((Object) indentMapper instanceof KeyedLens) || item == null) {
         indent = null;
      } else {
         indent = (TextIndent) indentMapper.mapper.invoke(item);
      }

      item = values.get(13);
      PositionedItem defaultPlacement = PositionedItem.DEFAULT;
      LensMapper placementMapper = ItemMapper.placementMapper;
      PositionedItem placement;
      if (Equality.isEqual(item, falseValue) && !((Object) placementMapper instanceof KeyedLens) || item == null) {
         placement = null;
      } else {
         placement = (PositionedItem) placementMapper.mapper.invoke(item);
      }

      // The arguments follow slot order, with the four colors and units passed as raw longs and
      // the constant 49184 last.
      TextStyle style = new TextStyle(colorValue, fontSizeValue, textColor, fontStyle, fontFamily, stringValue, letterSpacingValue, baselineShift, decoration, direction, backgroundValue, indent, placement, 49184);
      return style;
   }
}
