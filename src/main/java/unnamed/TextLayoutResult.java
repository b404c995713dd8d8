/*
 * Answers queries about text already laid out into a zz1 of a packed size: line starts, ends and
 * bottoms, the line and direction at an offset, hit-testing a point, word boundaries, cursor and
 * bounding rectangles, and selection paths. Most queries first choose a qQ1 entry from
 * multiParagraph.h through Dz1, then ask that entry's c03 paragraph in its own local terms. The
 * answer is then shifted back by the entry's b (offsets), d (line numbers) or f (vertical
 * position). The baselines and placeholder rects are computed once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontMetrics;
import org.jetbrains.skia.IRange;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.paragraph.Direction;
import org.jetbrains.skia.paragraph.LineMetrics;
import org.jetbrains.skia.paragraph.Paragraph;
import org.jetbrains.skia.paragraph.RectHeightMode;
import org.jetbrains.skia.paragraph.RectWidthMode;
import org.jetbrains.skia.paragraph.TextBox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class TextLayoutResult {
   public final Oh3 layoutInput;
   public final zz1 multiParagraph;
   /**
    * Two ints packed into one long; didOverflow compares the upper 32 bits with multiParagraph.d
    * and the lower 32 bits with multiParagraph.e.
    */
   public final long size;
   /**
    * Baseline of the first line of the first entry, or 0 when there are no entries or that entry
    * has no lines.
    */
   public final float firstBaseline;
   /**
    * Baseline of the last line of the last entry plus that entry's f, just f when the entry has no
    * lines, or 0 with no entries.
    */
   public final float lastBaseline;
   /**
    * The same list object as multiParagraph.g, assigned directly in the constructor.
    */
   public final ArrayList placeholderRects;

   /**
    * Any one of the three conditions is enough. For example, a size packing 100 and 40 checked
    * against a d of 120 returns true whatever c and e are.
    */
   public final boolean didOverflow() {
      long size = this.size;
      zz1 multiParagraph = this.multiParagraph;
      // Each packed half of the size is compared against the paragraph's bounds
      if ((int) (size >> 32) < multiParagraph.d
            || multiParagraph.c
            || (int) (size & 0xffffffffL) < multiParagraph.e) {
         return true;
      } else {
         return false;
      }
   }

   public final int getLineStart(int lineIndex) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.b(lineIndex);
      int paragraphIndex = Dz1.b(lineIndex, multiParagraph.h);
      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      LineMetrics metrics = (LineMetrics) crw1.a(lineIndex - info.d, paragraph.a());
      int start;
      if (metrics != null) {
         start = metrics.getStartIndex();
      } else {
         start = 0;
      }

      return start + info.b;
   }

   /**
    * With visibleEnd false this returns the line's full end index; with it true it picks one of
    * three visible ends. The local result is always shifted by the entry's b.
    */
   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.b(lineIndex);
      int paragraphIndex = Dz1.b(lineIndex, multiParagraph.h);
      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      int localLine = lineIndex - info.d;
      LineMetrics metrics = (LineMetrics) crw1.a(localLine, paragraph.a());
      int end;
      if (metrics == null) {
         end = 0;
      } else if (visibleEnd) {
         // A line that starts before the previous line's end keeps its full end index.
         if (localLine > 0 && metrics.getStartIndex() < paragraph.a()[localLine - 1].getEndIndex()) {
            end = metrics.getEndIndex();
         } else if (metrics.getStartIndex() < paragraph.a.a.length()
               && paragraph.a.a.charAt(metrics.getStartIndex()) == '\n') {
            // A line whose first character is a newline ends where it starts, so its visible part
            // is empty.
            end = metrics.getStartIndex();
         } else {
            // Otherwise trailing whitespace is left out of the visible end.
            end = metrics.getEndExcludingWhitespaces();
         }
      } else {
         end = metrics.getEndIndex();
      }

      return end + info.b;
   }

   /**
    * Takes floor(baseline + descent) within the paragraph, then adds the entry's f. For example, a
    * baseline of 14.2 and a descent of 3.5 give floor(17.7) = 17, and an f of 20 makes it 37.
    */
   public final float getLineBottom(int lineIndex) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.b(lineIndex);
      int paragraphIndex = Dz1.b(lineIndex, multiParagraph.h);
      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      LineMetrics metrics = (LineMetrics) crw1.a(lineIndex - info.d, paragraph.a());
      float bottom;
      if (metrics != null) {
         double baseline = metrics.getBaseline();
         bottom = (float) Math.floor((float) (metrics.getDescent() + baseline));
      } else {
         bottom = 0.0F;
      }

      return bottom + info.f;
   }

   /**
    * Offsets at or past the full text length use the last entry and negative offsets use the
    * first, so every int selects an entry. The paragraph's LineMetrics for info.a(offset) supplies
    * a local line number (0 if there is none), and the entry's d is added to it.
    */
   public final int getLineForOffset(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      int paragraphIndex;
      if (offset >= multiParagraph.a.a.c.length()) {
         paragraphIndex = multiParagraph.h.size() - 1;
      } else if (offset < 0) {
         paragraphIndex = 0;
      } else {
         paragraphIndex = Dz1.a(offset, multiParagraph.h);
      }

      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      LineMetrics metrics = info.a.b(info.a(offset));
      int line;
      if (metrics != null) {
         line = metrics.getLineNumber();
      } else {
         line = 0;
      }

      return line + info.d;
   }

   /**
    * An offset equal to the text length picks the last entry. The result is the chosen paragraph's
    * a.g, so it depends only on which entry holds the offset, not on where the offset falls inside
    * it.
    */
   public final pv2 getTextDirection(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.a(offset);
      int paragraphIndex;
      if (offset == multiParagraph.a.a.c.length()) {
         paragraphIndex = multiParagraph.h.size() - 1;
      } else {
         paragraphIndex = Dz1.a(offset, multiParagraph.h);
      }

      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      info.a(offset);
      return paragraph.a.g;
   }

   /**
    * Maps the direction of the TextBox at the local offset to pv2. RTL gives Rtl, and both LTR and
    * a missing box give Ltr.
    */
   public final pv2 getBidiRunDirection(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.a(offset);
      int paragraphIndex;
      if (offset == multiParagraph.a.a.c.length()) {
         paragraphIndex = multiParagraph.h.size() - 1;
      } else {
         paragraphIndex = Dz1.a(offset, multiParagraph.h);
      }

      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      TextBox box = info.a.a(info.a(offset));
      Direction direction;
      if (box != null) {
         direction = box.getDirection();
      } else {
         direction = null;
      }

      if (direction == null) {
         return pv2.Ltr;
      }

      switch (direction) {
         case RTL:
            return pv2.Rtl;
         case LTR:
            return pv2.Ltr;
         default:
            // Any Direction value other than RTL or LTR throws here.
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Hit-tests a packed point, with x as float bits in the upper 32 bits and y in the lower 32
    * bits. It picks the entry by y and returns that entry's b at once when b equals c. Otherwise
    * it asks Skia for the glyph position at the point relative to the paragraph, then corrects the
    * offset when x lies outside the line's horizontal span.
    */
   public final int getOffsetForPosition(long position) {
      zz1 multiParagraph = this.multiParagraph;
      int yBits = (int) (position & 0xffffffffL);
      int paragraphIndex = Dz1.a(multiParagraph.h, Float.intBitsToFloat(yBits));
      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      int startIndex = info.b;
      if (info.c - startIndex == 0) {
         return startIndex;
      }

      c03 paragraph = info.a;
      // Position relative to the top of this paragraph
      long local = BI1.a(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat(yBits) - info.f);
      Paragraph skiaParagraph = paragraph.d;
      float x = Float.intBitsToFloat((int) (local >> 32));
      float y = Float.intBitsToFloat((int) (local & 0xffffffffL));
      int offset = skiaParagraph.getGlyphPositionAtCoordinate(x, y).getPosition();
      LineMetrics[] lines = paragraph.a();
      LineMetrics line;
      if (lines.length == 0) {
         line = null;
      } else {
         List list = Arrays.asList(lines);
         a03 comparison = new a03(y);
         int index = -ax.a(list, list.size(), comparison) - 1;
         int lastIndex = lines.length - 1;
         if (index > lastIndex) {
            index = lastIndex;
         }

         line = lines[index];
      }

      if (line != null) {
         boolean hasText = line.getStartIndex() < line.getEndIndex();
         // The correction runs only when x is not strictly between the line's left and right
         // edges.
         if (!(x > line.getLeft()) || !(x < line.getRight())) {
            TextBox[] boxes;
            if (hasText) {
               int lineStart = line.getStartIndex();
               int lineEnd;
               if (line.isHardBreak()) {
                  lineEnd = line.getEndIndex();
               } else {
                  // For a line without a hard break, the measured range stops one index before the
                  // line's end index.
                  lineEnd = line.getEndIndex() - 1;
               }

               boxes = paragraph.d.getRectsForRange(lineStart, lineEnd, RectHeightMode.STRUT, RectWidthMode.TIGHT);
            } else {
               boxes = null;
            }

            TextBox firstBox;
            Rect firstRect;
            float left;
            // left and right come from the first and last tight text boxes, and fall back to the
            // line's own edges when there are no boxes or no rect.
            if (boxes != null && (firstBox = (TextBox) crw1.d(boxes)) != null
                  && (firstRect = firstBox.getRect()) != null) {
               left = firstRect.getLeft();
            } else {
               left = (float) line.getLeft();
            }

            float right;
            if (boxes != null) {
               TextBox lastBox;
               if (boxes.length == 0) {
                  lastBox = null;
               } else {
                  lastBox = boxes[boxes.length - 1];
               }

               Rect lastRect;
               if (lastBox != null && (lastRect = lastBox.getRect()) != null) {
                  right = lastRect.getRight();
               } else {
                  right = (float) line.getRight();
               }
            } else {
               right = (float) line.getRight();
            }

            // When left equals right, the offset Skia first returned is kept.
            if (left != right) {
               if (x <= left) {
                  // A point at or left of the text is probed again one unit inside the left edge.
                  offset = paragraph.d.getGlyphPositionAtCoordinate(left + 1.0F, y).getPosition();
               } else if (x >= right) {
                  // A point at or right of the text is probed again one unit inside the right
                  // edge.
                  offset = paragraph.d.getGlyphPositionAtCoordinate(right - 1.0F, y).getPosition();
                  if (offset >= 0 && offset < paragraph.a.a.length()) {
                     String text = paragraph.a.a;
                     BQ0 companion = Eq.a;
                     int codePoint = text.charAt(offset);
                     if (Character.isHighSurrogate((char) codePoint) && offset + 1 < text.length()) {
                        char low = text.charAt(offset + 1);
                        // Combine a surrogate pair into one code point
                        if (Character.isLowSurrogate(low)) {
                           codePoint = (codePoint - 55296 << 10 | low - 56320) + 65536;
                        }
                     }

                     int category = Bq.a(codePoint).ordinal();
                     // When the code point's Bq category has ordinal 10, 13 or 14, the probed
                     // offset is returned without the direction check.
                     if (category == 10 || category == 13 || category == 14) {
                        return offset + info.b;
                     }
                  }

                  TextBox box = paragraph.a(offset, offset);
                  // When the box at the probed offset runs right to left, the offset moves back by
                  // one.
                  if ((box != null ? box.getDirection() : null) == Direction.RTL) {
                     offset--;
                  }
               }
            }
         }
      }

      // Converts the local offset back to a whole-text offset by adding the entry's b.
      return offset + info.b;
   }

   /**
    * Accepts offsets from 0 to length - 1 and throws outside that range. It takes the paragraph's
    * box at the local offset, or else the box for the range from that offset to the paragraph's
    * text end, and moves it by the packed (0, f) shift from BI1.a.
    */
   public final Kr2 getBoundingBoxForOffset(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      if (offset >= 0 && offset < multiParagraph.a.a.c.length()) {
         int paragraphIndex = Dz1.a(offset, multiParagraph.h);
         qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
         c03 paragraph = info.a;
         int localOffset = info.a(offset);
         TextBox box = paragraph.a(localOffset);
         if (box == null) {
            box = paragraph.a(localOffset, paragraph.a.a.length());
         }

         Rect rect = box.getRect();
         float left = rect.getLeft();
         float top = rect.getTop();
         float right = rect.getRight();
         float bottom = rect.getBottom();
         long shift = BI1.a(0.0F, info.f);
         float dx = Float.intBitsToFloat((int) (shift >> 32));
         float dy = Float.intBitsToFloat((int) (shift & 0xffffffffL));
         return new Kr2(dx + left, dy + top, dx + right, dy + bottom);
      } else {
         StringBuilder message = new StringBuilder("offset(");
         message.append(offset);
         message.append(") is out of bounds [0, ");
         message.append(multiParagraph.a.a.c.length());
         message.append(')');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * On a character Pq.a accepts, or at the paragraph end, it uses the word before the offset when
    * the previous character is not accepted, and an empty range at the offset otherwise. Any other
    * offset uses Skia's word boundary at that offset. For example, a local range of 3..7 with b 20
    * returns 23..27.
    */
   public final long getWordBoundary(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.a(offset);
      int paragraphIndex;
      if (offset == multiParagraph.a.a.c.length()) {
         paragraphIndex = multiParagraph.h.size() - 1;
      } else {
         paragraphIndex = Dz1.a(offset, multiParagraph.h);
      }

      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      int localOffset = info.a(offset);
      // A local offset equal to the paragraph length is allowed, and anything outside 0 to length
      // throws.
      if (localOffset >= 0 && localOffset <= paragraph.a.a.length()) {
         long range;
         if (localOffset < paragraph.a.a.length() && Pq.a(paragraph.a.a.charAt(localOffset))
               || localOffset == paragraph.a.a.length()) {
            if (localOffset > 0 && !Pq.a(paragraph.a.a.charAt(localOffset - 1))) {
               IRange boundary = paragraph.d.getWordBoundary(localOffset - 1);
               range = mi3.a(boundary.getStart(), boundary.getEnd());
            } else {
               range = mi3.a(localOffset, localOffset);
            }
         } else {
            IRange boundary = paragraph.d.getWordBoundary(localOffset);
            range = mi3.a(boundary.getStart(), boundary.getEnd());
         }

         int rangeConstant = li3.c;
         int start = info.b;
         return mi3.a((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
      } else {
         StringBuilder message = new StringBuilder("Invalid offset: ");
         message.append(localOffset);
         message.append(". Valid range is [0, ");
         message.append(paragraph.a.a.length());
         message.append(']');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Returns a zero-width rectangle at the caret x for the local offset. It spans from the line's
    * baseline minus ascent to baseline plus descent, then is moved by the entry's f.
    */
   public final Kr2 getCursorRect(int offset) {
      zz1 multiParagraph = this.multiParagraph;
      multiParagraph.a(offset);
      int paragraphIndex;
      if (offset == multiParagraph.a.a.c.length()) {
         paragraphIndex = multiParagraph.h.size() - 1;
      } else {
         paragraphIndex = Dz1.a(offset, multiParagraph.h);
      }

      qQ1 info = (qQ1) multiParagraph.h.get(paragraphIndex);
      c03 paragraph = info.a;
      int localOffset = info.a(offset);
      float x = paragraph.a(localOffset, true);
      LineMetrics line = paragraph.b(localOffset);
      // True only when the offset is at the paragraph's text end and exactly one character past
      // the line's start.
      boolean singleCharAtEnd = localOffset - 1 == line.getStartIndex() && localOffset == paragraph.a.a.length();

      // For that case the line's ascent and descent are capped by the font's own metrics
      FontMetrics fontMetrics = ((Font) paragraph.c.a.p.getValue()).getMetrics();
      double ascent = line.getAscent();
      double fontAscent;
      // The font ascent is negated because Skia reports it as a negative number. For example, a
      // line ascent of 20 with a font ascent of -16 is capped to 16.
      if (singleCharAtEnd && ascent > (fontAscent = -(double) fontMetrics.getAscent())) {
         ascent = fontAscent;
      }

      double descent = line.getDescent();
      double fontDescent;
      if (singleCharAtEnd && descent > (fontDescent = fontMetrics.getDescent())) {
         descent = fontDescent;
      }

      float top = (float) (line.getBaseline() - ascent);
      float bottom = (float) (line.getBaseline() + descent);
      long shift = BI1.a(0.0F, info.f);
      float dx = Float.intBitsToFloat((int) (shift >> 32));
      float dy = Float.intBitsToFloat((int) (shift & 0xffffffffL));
      return new Kr2(dx + x, dy + top, dx + x, dy + bottom);
   }

   /**
    * Compares all six fields: size through JQ0.a, the baselines with float equality, and the rest
    * by equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextLayoutResult)) {
         return false;
      } else {
         TextLayoutResult result = (TextLayoutResult) other;
         if (!Intrinsics.areEqual(this.layoutInput, result.layoutInput)) {
            return false;
         } else if (!this.multiParagraph.equals(result.multiParagraph)) {
            return false;
         } else if (!JQ0.a(this.size, result.size)) {
            return false;
         } else if (this.firstBaseline != result.firstBaseline) {
            return false;
         } else if (this.lastBaseline != result.lastBaseline) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholderRects, result.placeholderRects)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Requires 0 <= start <= end <= text length, and equal bounds give an empty path. Otherwise it
    * starts at the entry Dz1.a finds for li3.c of the range. It runs yz1 into one shared path for
    * each entry with b different from c, stopping at the first entry whose b is not below li3.b of
    * the range.
    */
   public final SZ2 getPathForRange(int start, int end) {
      zz1 multiParagraph = this.multiParagraph;
      if (start >= 0 && start <= end && end <= multiParagraph.a.a.c.length()) {
         if (start == end) {
            return new SZ2();
         }

         SZ2 path = new SZ2();
         ArrayList infos = multiParagraph.h;
         long range = mi3.a(start, end);
         yz1 action = new yz1(path, start, end);
         int index = Dz1.a(li3.c(range), infos);
         int count = infos.size();
         qQ1 info;
         for (; index < count && (info = (qQ1) infos.get(index)).b < li3.b(range); index++) {
            if (info.b != info.c) {
               action.invoke(info);
            }
         }

         return path;
      } else {
         StringBuilder message = new StringBuilder("Start(");
         message.append(start);
         message.append(") or End(");
         message.append(end);
         message.append(") is out of range [0..");
         message.append(multiParagraph.a.a.c.length());
         message.append("), or start > end!");
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
      int inputHash = this.layoutInput.hashCode() * 31;
      int paragraphHash = (this.multiParagraph.hashCode() + inputHash) * 31;
      int result = ws0.a(ws0.a(ZF2.a(this.size, paragraphHash, 31), 31, this.firstBaseline), 31, this.lastBaseline);
      return this.placeholderRects.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextLayoutResult(layoutInput=");
      builder.append(this.layoutInput);
      builder.append(", multiParagraph=");
      builder.append(this.multiParagraph);
      builder.append(", size=");
      builder.append((Object) JQ0.b(this.size));
      builder.append(", firstBaseline=");
      builder.append(this.firstBaseline);
      builder.append(", lastBaseline=");
      builder.append(this.lastBaseline);
      builder.append(", placeholderRects=");
      builder.append(this.placeholderRects);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Both baselines and the placeholder list are read from multiParagraph here, once, so later
    * queries only read fields.
    */
   public TextLayoutResult(Oh3 layoutInput, zz1 multiParagraph, long size) {
      this.layoutInput = layoutInput;
      this.multiParagraph = multiParagraph;
      this.size = size;
      float first;
      LineMetrics firstLine;
      if (multiParagraph.h.isEmpty()
            || (firstLine = (LineMetrics) crw1.d(((qQ1) multiParagraph.h.get(0)).a.a())) == null) {
         first = 0.0F;
      } else {
         first = (float) firstLine.getBaseline();
      }

      this.firstBaseline = first;
      float last;
      if (multiParagraph.h.isEmpty()) {
         last = 0.0F;
      } else {
         qQ1 lastInfo = (qQ1) CollectionsKt.last(multiParagraph.h);
         LineMetrics[] lines = lastInfo.a.a();
         LineMetrics lastLine;
         if (lines.length == 0) {
            lastLine = null;
         } else {
            lastLine = lines[lines.length - 1];
         }

         last = (lastLine != null ? (float) lastLine.getBaseline() : 0.0F) + lastInfo.f;
      }

      this.lastBaseline = last;
      this.placeholderRects = multiParagraph.g;
   }
}
