/*
 * Computes the cursor rectangle for a character offset. It maps the offset into the transformed
 * text, takes the layout's cursor rect, and then sets its horizontal span to one cursor width from
 * the left edge, mirrored against width when mirror is true.
 */
package unnamed;

public abstract class TextPlacementHelper {
   public static final Bounds computeOffset(Cursor2 cursor, int maxChars, MappedText mappedText, TextLayoutInfo result, boolean mirror, int width) {
      Bounds offset = result != null ? result.getCursorRect(mappedText.mapping.originalToTransformed(maxChars)) : Bounds.ZERO;
      int padding = cursor.toPixels(SelectionReference.CURSOR_WIDTH);
      // Example: width 100, left 20 and cursor width 2 give 78 to 80 when mirrored, and 20 to 22
      // otherwise.
      float start = mirror ? (float)width - offset.left - (float)padding : offset.left;
      float end = mirror ? (float)width - offset.left : offset.left + (float)padding;
      return Bounds.copy(offset, start, 0.0F, end, 0.0F, 10);
   }
}
