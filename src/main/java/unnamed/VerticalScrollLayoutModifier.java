/*
 * Measure policy that measures its single child with the height limit lifted, reports the child's
 * width and a height capped by the incoming constraints, and hands placement to a
 * ScrollLayoutBlock that receives this policy, the placeable and the capped height. measureRaw
 * does not read the scroller position, cursor offset, transformed text or layout-result provider
 * itself; the block reaches them through this. equals and hashCode cover all four, so two policies
 * built from equal inputs compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.jvm.functions.Function0;

/**
 * Lays out its content with unbounded height and reports the result with the height capped by
 * the constraints.
 */
public final class VerticalScrollLayoutModifier implements MeasurePolicy {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode();
      // Folds the four fields in the same order as equals, multiplying by 31 between steps.
      result = IntHashCombiner.combine(this.cursorOffset, result * 31, 31);
      result = (result + this.transformedText.hashCode()) * 31;
      return result + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else {
         VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
         if (!Equality.areEqual(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != modifier.cursorOffset) {
            return false;
         } else if (!Equality.areEqual(this.transformedText, modifier.transformedText)) {
            return false;
         } else {
            return Equality.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
         }
      }
   }

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measureRaw(MeasureScope scope, BufferCursor measurable, long constraints) {
      // Copies the constraints with Integer.MAX_VALUE as the new height limit, so the child
      // measures at its full content height even when that is taller than allowed.
      Placeable placeable = measurable.measure(Dimensions.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Height is capped by the maxHeight of the constraints.
      int height = Math.min(placeable.measuredHeight, Dimensions.maxHeight(constraints));
      // Width is the child's own, with no clamping here.
      int width = placeable.measuredWidth;
      // The block gets the capped height, not the measured one; e.g. a 500-tall child under
      // maxHeight 200 yields 200, while a 150-tall child keeps 150.
      ScrollLayoutBlock block = new ScrollLayoutBlock(scope, this, placeable, height);
      // layout receives width first and height second.
      return scope.layout(width, height, Empty.MAP, block);
   }
}
