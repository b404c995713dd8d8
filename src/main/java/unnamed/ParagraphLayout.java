/*
 * Lays out and paints a Skia paragraph for the text, style and direction held in a
 * ParagraphLayout2 source, and answers caret and line queries against it. The constructor takes
 * over the source's LayoutBuilder, applies line-count and ellipsis limits and builds the paragraph
 * at the maximum width unpacked from width. The paint methods push color, brush, paint inputs and
 * paint mode into the builder's LayoutState, then rebuild and draw the paragraph. getLineMetrics
 * caches its array in _lineMetrics, which each rebuilding method clears, and every query reads the
 * paragraph built last.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontMetrics;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.paragraph.Direction;
import org.jetbrains.skia.paragraph.LineMetrics;
import org.jetbrains.skia.paragraph.Paragraph;
import org.jetbrains.skia.paragraph.RectHeightMode;
import org.jetbrains.skia.paragraph.RectWidthMode;
import org.jetbrains.skia.paragraph.TextBox;

public final class ParagraphLayout {
   public final ParagraphLayout2 source;
   /**
    * Only ever read through Dimensions.maxWidth, which supplies the layout width, the right-edge
    * caret x and the packed layout size.
    */
   public final long width;
   public final LayoutBuilder builder;
   /**
    * Replaced by each build, so a paint call changes what later caret and line queries see.
    */
   public Paragraph paragraph;
   /**
    * Lazy cache for getLineMetrics; null means stale, and it is reset whenever the constructor or
    * a paint method reassigns paragraph.
    */
   public LineMetrics[] _lineMetrics;

   /**
    * Finds the line holding an offset in [0, text length], the end-of-text offset included.
    * Returns null only when there are no lines; an offset outside the range throws
    * IllegalArgumentException naming the valid range.
    */
   public final LineMetrics getLineMetricsAt(int offset) {
      if(offset >= 0 && offset <= this.source.text.length()) {
         LineMetrics[] lineMetrics = this.getLineMetrics();
         if (lineMetrics.length == 0) {
            return null;
         }

         List list = Arrays.asList(lineMetrics);
         OffsetSearchKey key = new OffsetSearchKey(offset);
         // Turns the search result into a line index, capped at the last line.
         int index = -CollectionUtils3.binarySearch(list, list.size(), key) - 1;
         int last = lineMetrics.length - 1;
         if (index > last) {
            index = last;
         }

         return lineMetrics[index];
      } else {
         throw new IllegalArgumentException(MessageBuilder16.begin("Invalid offset: ", offset, ". Valid range is [0, ").append(this.source.text.length()).append(']').toString().toString());
      }
   }

   /**
    * Builds the line metrics once and returns the cached array on later calls, so callers share
    * one array. Empty text gets a single line made from the current font's metrics; otherwise the
    * paragraph's lines are used, and subject to the line-height check below the first line's
    * ascent and last line's descent may then be replaced.
    */
   public final LineMetrics[] getLineMetrics() {
      LineMetrics[] result;
      if(this._lineMetrics == null) {
         LineMetrics[] lineMetrics;
         if (this.source.text.length() == 0) {
            LayoutBuilder layoutBuilder = this.builder;
            Paragraph paragraph = this.paragraph;
            LayoutState state = layoutBuilder.state;
            FontMetrics fontMetrics = ((Font)state.fontHolder.getValue()).getMetrics();
            Number fontSize = state.sizing.fontSize;
            double scale;
            if (fontSize != null) {
               float size = fontSize.floatValue();
               // Scales the font's metrics to the requested size: fontSize 20 with baseSize 10
               // gives scale 2, and without a fontSize the metrics are used as they are.
               scale = (double)size / (double)state.sizing.baseSize;
            } else {
               scale = 1.0D;
            }

            double ascent = fontMetrics.getAscent() * scale;
            double descent = fontMetrics.getDescent() * scale;
            double height = descent - ascent;
            double baseline = paragraph.getAlphabeticBaseline();
            // Empty text still gets one line, sized from the font.
            lineMetrics = new LineMetrics[]{(new LineMetrics(0, 0, 0, 0, true, -ascent, descent, ascent, height, 0.0D, 0.0D, baseline, 0))};
         } else {
            lineMetrics = this.paragraph.getLineMetrics();
         }

         // Unscaled font metrics, unlike the empty-text branch; they replace the first line's
         // ascent and the last line's descent when the strut flags ask for it.
         FontMetrics fontMetrics = ((Font)this.builder.state.fontHolder.getValue()).getMetrics();
         if (lineMetrics.length != 0) {
            LineMetrics first = lineMetrics[0];
            ParagraphStyle paragraphStyle = this.builder.state.textStyle.paragraphStyle;
            // The edge adjustments run only when BitMaskUtils.isHighBitsClear(lineHeight) is
            // false; otherwise the lines stay as measured.
            if (!BitMaskUtils.isHighBitsClear(paragraphStyle.lineHeight)) {
               StrutStyle strut = paragraphStyle.strut;
               if (strut == null) {
                  strut = StrutStyle.DEFAULT;
               }

               // Strut flag bit 1 selects the font's ascent, negated to a positive distance;
               // otherwise the line keeps its own ascent.
               double ascent = (strut.flags & 1) > 0 ? -(double)fontMetrics.getAscent() : first.getAscent();
               first = LineMetricsAdjuster.adjust$default(first, ascent, 0.0D, 8159);
            }

            // Writing the first line back before reading the last matters for a single line: index
            // 0 is then also the last index, so that line receives both adjustments.
            lineMetrics[0] = first;
            int last = lineMetrics.length - 1;
            LineMetrics lastLine = lineMetrics[lineMetrics.length - 1];
            paragraphStyle = this.builder.state.textStyle.paragraphStyle;
            if (!BitMaskUtils.isHighBitsClear(paragraphStyle.lineHeight)) {
               StrutStyle strut = paragraphStyle.strut;
               if (strut == null) {
                  strut = StrutStyle.DEFAULT;
               }

               // Strut flag bit 16 selects the font's descent for the last line; otherwise it
               // keeps its own descent.
               double descent = (strut.flags & 16) > 0 ? (double)fontMetrics.getDescent() : lastLine.getDescent();
               lastLine = LineMetricsAdjuster.adjust$default(lastLine, 0.0D, descent, 8127);
            }

            lineMetrics[last] = lastLine;
         }

         // The array from paragraph.getLineMetrics() was modified in place above and is cached
         // until the paragraph is rebuilt.
         this._lineMetrics = lineMetrics;
         result = lineMetrics;
      } else {
         result = _lineMetrics;
      }

      return result;
   }

   /**
    * Returns the first glyph box at or after offset by widening the range [offset, i) one
    * character at a time until the paragraph reports a rect; offset 2 in five characters tries
    * [2,3), [2,4), then [2,5). An offset equal to the text length has nothing after it and yields
    * null, and an out-of-range offset throws.
    */
   public final TextBox getTextBox(int offset) {
      if(offset >= 0 && offset <= this.source.text.length()) {
         for (int i = offset + 1; i <= this.source.text.length(); ++i) {
            List rects = this.paragraph.getRectsForRange(offset, i, RectHeightMode.STRUT,
                  RectWidthMode.TIGHT);
            TextBox box;
            if ((box = (TextBox) TagList.firstOrNull(rects)) != null) {
               return box;
            }
         }

         return null;
      } else {
         throw new IllegalArgumentException(MessageBuilder16.begin("Invalid offset: ", offset, ". Valid range is [0, ").append(this.source.text.length()).append(']').toString().toString());
      }
   }

   /**
    * Finds the box of the text before offset by widening [i, end) backwards from i = offset - 1
    * down to 0, so offset 0 yields null. A box whose first character is a newline is replaced by a
    * zero-width box on the following line, placing the caret on that line rather than beside the
    * newline glyph.
    */
   public final TextBox getCaretBox(int offset, int end) {
      if(offset >= 0 && offset <= this.source.text.length()) {
         TextBox caretBox;
         int i = offset - 1;

         int rtl;
         // rtl is 1 for a right-to-left source and 0 otherwise; it only affects newline boxes.
         for(rtl = this.source.textDirection == LayoutDirection.Rtl?1:0; i >= 0; --i) {
            List rects = this.paragraph.getRectsForRange(i, end, RectHeightMode.STRUT,
                  RectWidthMode.TIGHT);
            TextBox found;
            if ((found = (TextBox) TagList.firstOrNull(rects)) == null) {
               continue;
            }

            TextBox box = found;
            if (this.source.text.charAt(i) == '\n') {
               Rect rect;
               if (rtl == 0) {
                  float bottom = box.getRect().getBottom();
                  // The following line gets the same height as the found box: a box from top 10 to
                  // bottom 30 gives a caret spanning 30 to 50, at x 0 for left-to-right text.
                  float nextBottom = box.getRect().getBottom() + bottom - box.getRect().getTop();
                  rect = new Rect(0.0F, box.getRect().getBottom(), 0.0F, nextBottom);
                  return new TextBox(rect, box.getDirection());
               }

               // Right-to-left text ending in this newline puts the caret at the maximum width on
               // the empty line after it.
               if (i == this.source.text.length() - 1) {
                  float bottom = box.getRect().getBottom();
                  float nextBottom = box.getRect().getBottom() + bottom - box.getRect().getTop();
                  rect = new Rect(Dimensions.maxWidth(this.width), box.getRect().getBottom(),
                        Dimensions.maxWidth(this.width), nextBottom);
                  return new TextBox(rect, box.getDirection());
               }

               // Otherwise the caret is a zero-width box at the left edge and vertical span of the
               // character starting at offset.
               TextBox next = (TextBox) TagList.first(this.paragraph.getRectsForRange(offset, offset + 1,
                     RectHeightMode.STRUT, RectWidthMode.TIGHT));
               rect = new Rect(next.getRect().getLeft(), next.getRect().getTop(),
                     next.getRect().getLeft(), next.getRect().getBottom());
               caretBox = new TextBox(rect, next.getDirection());
            } else {
               caretBox = box;
            }

            return caretBox;
         }

         return null;
      } else {
         String message = MessageBuilder16.begin("Invalid offset: ", offset, ". Valid range is [0, ").append(this.source.text.length()).append(']').toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Chooses a caret x from the box before the offset, found by getCaretBox, and the box after it,
    * found by getTextBox. With one box its edge is used; with both of the same direction, or when
    * the box before matches the paragraph direction, the edge of the box after wins. In the
    * remaining mixed-direction case, downstream true picks the box before and false the box after.
    */
   public final float getCaretX(int offset, boolean downstream) {
      TextBox before = this.getCaretBox(offset, offset);
      TextBox after = this.getTextBox(offset);
      boolean rtl = this.source.textDirection == LayoutDirection.Rtl;
      if (before == null && after == null) {
         // No glyph boxes around the offset: place the caret by the text alignment.
         int alignment = this.builder.state.textStyle.paragraphStyle.textAlign;
         // Codes 0, 1, 4 and any unlisted code give 0; 2 gives the maximum width and 3 half of it,
         // so 200 gives 100; 5 gives the maximum width for right-to-left text and 0 otherwise, and
         // 6 the reverse.
         switch(alignment) {
            case 0:
            case 4:
            default:
               return 0.0F;
            case 1:
               return 0.0F;
            case 2:
               return Dimensions.maxWidth(this.width);
            case 3:
               return (float) Dimensions.maxWidth(this.width) / 2;
            case 5:
               return rtl?Dimensions.maxWidth(this.width):0.0F;
            case 6:
               return rtl?0.0F:Dimensions.maxWidth(this.width);
         }
      } else {
         float x;
         if(before == null) {
            x = TextBoxFactory.getCaretEdge(after, true);
         } else if(after == null) {
            LayoutDefault layoutDefault = TextLayoutDefaults.DEFAULT;
            x = TextBoxFactory.getCaretEdge(before, false);
         } else if(after.getDirection() == before.getDirection()) {
            x = TextBoxFactory.getCaretEdge(after, true);
         } else if(!rtl && before.getDirection() == Direction.LTR) {
            x = TextBoxFactory.getCaretEdge(after, true);
         } else if(rtl && before.getDirection() == Direction.RTL) {
            x = TextBoxFactory.getCaretEdge(after, true);
         } else if(downstream) {
            LayoutDefault layoutDefault = TextLayoutDefaults.DEFAULT;
            x = TextBoxFactory.getCaretEdge(before, false);
         } else {
            x = TextBoxFactory.getCaretEdge(after, true);
         }

         return x;
      }
   }

   /**
    * Paints in a solid color: changes to color, paint params and paint mode are written into the
    * builder state first, then the paragraph is rebuilt at the maximum width, the line-metrics
    * cache dropped and the result drawn at the origin. canvas must be a SkiaCanvas, or the cast
    * fails.
    */
   public final void paintWithColor(Canvas2 canvas, long color, PositionedItem
      positionedItem, ColorFilterState colorFilterState, ParagraphPaint paintParams) {
      LayoutBuilder layoutBuilder = this.builder;
      // 16L is the unspecified color: keep the style's current color.
      if (color == 16L) {
         color = layoutBuilder.state.textStyle.characterStyle.brush.getColor();
      }

      // The style is copied only when the packed color differs, so repeated paints in the same
      // color skip invalidate.
      if (!Colors.equalsPacked(layoutBuilder.state.textStyle.characterStyle.brush.getColor(), color)) {
         LayoutState state = layoutBuilder.state;
         state.textStyle = TextStyleSpec.copy(state.textStyle, color, 0L, null, null, 0L, null, null, 0L, null, 16777214);
         layoutBuilder.invalidate(true);
      }

      layoutBuilder.setPaintInputs(positionedItem, colorFilterState);
      if (!Equality.areEqual(layoutBuilder.state.paintParams, paintParams)) {
         layoutBuilder.state.paintParams = paintParams;
         layoutBuilder.invalidate(true);
      }

      // Paint mode 3 is written only when it differs, and that path clears cachedParagraph instead
      // of calling invalidate.
      int paintMode = 3;
      LayoutState state = layoutBuilder.state;
      if (state.paintMode != paintMode) {
         state.paintMode = paintMode;
         layoutBuilder.cachedParagraph = null;
      }

      // The paragraph is rebuilt on every paint, so line metrics taken from the previous paragraph
      // must be dropped.
      Paragraph built = layoutBuilder.build(Dimensions.maxWidth(this.width));
      this.paragraph = built;
      this._lineMetrics = null;
      built.paint(((SkiaCanvas)canvas).canvas, 0.0F, 0.0F);
   }

   /**
    * Paints with any brush at a given alpha. The text style is rebuilt only when the brush, the
    * alpha or the packed layout size changed, with float parts compared within 1e-05, where a NaN
    * difference also counts as a change; the size uses the height of the paragraph built before
    * this call.
    */
   public final void paintWithBrush(Canvas2 canvas, Target brush, float alpha,
                                    PositionedItem positionedItem, ColorFilterState colorFilterState, ParagraphPaint paintParams) {
      LayoutBuilder layoutBuilder = this.builder;
      long size = SizeKt.packSize(Dimensions.maxWidth(this.width), this.paragraph.getHeight());
      LayoutState currentState = layoutBuilder.state;
      long previousSize = currentState.layoutSize;
      // 9205357640488583168L is the packed unspecified size.
      if (!Equality.areEqual(currentState.textStyle.characterStyle.brush.getValue(), brush) || previousSize == 9205357640488583168L
            || !(Math.abs(Size.widthOf(previousSize) - Size.widthOf(size)) < 1e-05F)
            || !(Math.abs(Size.heightOf(previousSize) - Size.heightOf(size)) < 1e-05F)
            || !(Math.abs(layoutBuilder.state.textStyle.characterStyle.brush.getAlpha() - alpha) < 1e-05F)) {
         LayoutState state = layoutBuilder.state;
         TextStyleSpec textStyle = state.textStyle;
         CharacterStyle characterStyle = textStyle.characterStyle;
         ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
         PlatformTextStyle platformStyle = textStyle.platformStyle;
         PlatformSpanStyle platformSpanStyle;
         if (platformStyle != null) {
            platformSpanStyle = platformStyle.spanStyle;
         } else {
            platformSpanStyle = null;
         }

         ForegroundStyle foreground;
         // A solid color has alpha folded into the color; if that yields the unspecified value 16L
         // the foreground is UnspecifiedForeground. A shader keeps alpha separately in
         // BrushForeground, and any other brush type throws NoMatchingBranchException.
         if (brush instanceof SolidColorTarget) {
            long modulated;
            if ((modulated = PackedColor.modulate(((SolidColorTarget) brush).color, alpha)) != 16L) {
               foreground = new ColorForeground(modulated);
            } else {
               foreground = UnspecifiedForeground.INSTANCE;
            }
         } else {
            if (!(brush instanceof ShaderPaint)) {
               throw new NoMatchingBranchException();
            }

            foreground = new BrushForeground((ShaderPaint) brush, alpha);
         }

         // Every character-style field except the foreground and platform span style is carried
         // over unchanged; both platform parts come from the text style's platform style, or are
         // null when it has none.
         CharacterStyle newCharacterStyle = new CharacterStyle(foreground, characterStyle.fontSize, characterStyle.fontWeight,
               characterStyle.fontStyle, characterStyle.fontSynthesis, characterStyle.fontFamily,
               characterStyle.fontFeatureSettings, characterStyle.letterSpacing, characterStyle.baselineShift,
               characterStyle.geometricTransform, characterStyle.localeList, characterStyle.background,
               characterStyle.decoration, characterStyle.shadow, platformSpanStyle, characterStyle.drawStyle);
         PlatformParagraphStyle platformParagraphStyle;
         if (platformStyle != null) {
            platformParagraphStyle = platformStyle.paragraphStyle;
         } else {
            platformParagraphStyle = null;
         }

         state.textStyle = new TextStyleSpec(newCharacterStyle, new ParagraphStyle(paragraphStyle.textAlign,
               paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, platformParagraphStyle,
               paragraphStyle.strut, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion), platformStyle);
         // Recording the size means a later call with the same brush, alpha and size skips this
         // rebuild.
         layoutBuilder.state.layoutSize = size;
         layoutBuilder.invalidate(true);
      }

      // From here on the steps match paintWithColor.
      layoutBuilder.setPaintInputs(positionedItem, colorFilterState);
      if (!Equality.areEqual(layoutBuilder.state.paintParams, paintParams)) {
         layoutBuilder.state.paintParams = paintParams;
         layoutBuilder.invalidate(true);
      }

      int paintMode = 3;
      LayoutState state = layoutBuilder.state;
      if (state.paintMode != paintMode) {
         state.paintMode = paintMode;
         layoutBuilder.cachedParagraph = null;
      }

      Paragraph built = layoutBuilder.build(Dimensions.maxWidth(this.width));
      this.paragraph = built;
      this._lineMetrics = null;
      built.paint(((SkiaCanvas)canvas).canvas, 0.0F, 0.0F);
   }

   /**
    * ellipsis true uses a single horizontal-ellipsis character as the overflow string and false an
    * empty string.
    */
   public ParagraphLayout(ParagraphLayout2 source, int maxLines, boolean ellipsis, long width) {
      super();
      this.source = source;
      this.width = width;
      String ellipsisString = ellipsis?"\u2026":"";
      LayoutBuilder layoutBuilder;
      // A builder left on the source is reused; otherwise one is made from the source's fonts,
      // direction, style, text, families and placeholders.
      if(null == (layoutBuilder = this.source.paragraphBuilder)) {
         layoutBuilder = new LayoutBuilder(this.source.fontCollection, this.source.fontFallback,
               this.source.textDirection, this.source.textStyle, this.source.text,
               this.source.fontFamilies, this.source.placeholders);
      }

      // Clearing the source's field leaves the builder to this layout alone; a later layout for
      // the same source makes a new one unless the field is set again.
      this.source.paragraphBuilder = null;
      LayoutState state;
      // maxLines and ellipsis are written, and cachedParagraph cleared, only when they differ, and
      // always before the first build below.
      if((state = layoutBuilder.state).maxLines != maxLines || !Equality.areEqual(state.ellipsis,
            ellipsisString)) {
         state.maxLines = maxLines;
         state.ellipsis = ellipsisString;
         layoutBuilder.cachedParagraph = null;
      }

      this.builder = layoutBuilder;
      this.paragraph = layoutBuilder.build(Dimensions.maxWidth(width));
      // Pairs the maximum width with the measured height, for example width 300 and height 48, for
      // comparison with the stored layoutSize.
      long layoutSize = SizeKt.packSize(Dimensions.maxWidth(width), this.paragraph.getHeight());
      sizeCheck:
      {
         if (!Size.equalsPacked(layoutBuilder.state.layoutSize, layoutSize)) {
            state = layoutBuilder.state;
            state.layoutSize = layoutSize;
            // After a size change the paragraph is rebuilt only when a shader brush is in use.
            if (!(state.textStyle.characterStyle.brush.getValue() instanceof ShaderPaint)) {
               // With a non-shader main brush the spans are scanned: any span whose brush is a
               // shader triggers invalidate, reaching the end breaks out of sizeCheck without it,
               // and an empty list skips the scan.
               List spans = layoutBuilder.state.spans;
               if (!(spans instanceof Collection) || !spans.isEmpty()) {
                  Iterator iterator = spans.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        break sizeCheck;
                     }
                  } while (!(((CharacterStyle) ((Item3) iterator.next()).style).brush.getValue() instanceof ShaderPaint));

                  layoutBuilder.invalidate(true);
               }
            } else {
               layoutBuilder.invalidate(true);
            }
         }
      }

      // A final build and layout at the maximum width follow in every case, and the line-metrics
      // cache is reset to match.
      Paragraph built = this.builder.build(Dimensions.maxWidth(this.width));
      this.paragraph = built;
      this._lineMetrics = null;
      built.layout(Dimensions.maxWidth(this.width));
   }
}
