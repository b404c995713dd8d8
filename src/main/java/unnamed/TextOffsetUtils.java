package unnamed;

public abstract class TextOffsetUtils {
   public static final int offsetForPosition(long position, androidx.compose.ui.text.TextLayoutResult layoutState) {
      // The low 32 bits hold a float's bit pattern; at or below 0 the offset is 0, and at or
      // beyond the text's height it is the text length.
      int yBits = (int)(position & 4294967295L);
      if (Float.intBitsToFloat(yBits) <= 0.0F) {
         return 0;
      }
      return Float.intBitsToFloat(yBits) >= layoutState.getMultiParagraph().getHeight() ? layoutState.getLayoutInput().getText().length() : TextLayoutResults.offsetForPosition(layoutState, position);
   }
}
