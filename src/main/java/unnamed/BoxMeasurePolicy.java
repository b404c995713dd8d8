/*
 * Measures a box's children, sizes the box around them and returns a layout whose placement block
 * receives the measured placeables. With no children the box takes the minimum constraints. With
 * one child the box is at least the child's size. With several children, those whose parent data
 * is an enabled StatefulWrapper are measured in a second pass against the size the other children
 * produced. Equality and hashing use only the alignment and the propagateMinConstraints flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      if(measurables.isEmpty()) {
         int width = Dimensions.minWidth(constraints);
         int height = Dimensions.minHeight(constraints);
         UnitLambda placeNothing = UnitLambda.INSTANCE;
         // With no children the box is exactly the minimum width and height, and the placement
         // block places nothing.
         return scope.layout(width, height, EmptyMap.EMPTY, placeNothing);
      } else {
         // When propagateMinConstraints is true, children get the box's own constraints, minimums
         // included; otherwise they get the copy that Dimensions.copy returns for these zero
         // arguments.
         long childConstraints = this.propagateMinConstraints?constraints:Dimensions.copy(constraints, 0, 0, 0, 0, 10);
         if(measurables.size() == 1) {
            BufferCursor measurable = (BufferCursor)measurables.get(0);
            Object parentData = measurable.snapshot();
            StatefulWrapper wrapper = parentData instanceof StatefulWrapper?(StatefulWrapper)parentData:null;
            LayoutNode2 placeable;
            int width;
            int height;
            // Parent data that is missing, or is not a StatefulWrapper, counts as disabled, so the
            // child is measured normally.
            if(!(wrapper != null ? wrapper.enabled : false)) {
               placeable = measurable.segmentAt(childConstraints);
               // The box grows to fit the child but never shrinks below the minimum: a minimum
               // width of 60 with a 40-wide child gives 60, and a minimum of 0 gives 40.
               width = Math.max(Dimensions.minWidth(constraints), placeable.measuredWidth);
               height = Math.max(Dimensions.minHeight(constraints), placeable.measuredHeight);
            } else {
               int minWidth = Dimensions.minWidth(constraints);
               int minHeight = Dimensions.minHeight(constraints);
               int wValue = Dimensions.minWidth(constraints);
               int hValue = Dimensions.minHeight(constraints);
               // Negative minimums are rejected, with both values in the message, before fixed
               // constraints are built from them.
               if(!(wValue >= 0 && hValue >= 0)) {
                  String message = MessageFormatter.concat("width(", wValue, ") and height(", hValue, ") must be >= 0");
                  throw new IllegalArgumentException(message);
               }

               // An enabled child is forced to exactly the minimum size: minimums of 100 by 50
               // give it 100..100 by 50..50, and the box is 100 by 50 whatever the child reports.
               placeable = measurable.segmentAt(ConstraintsFactory.build(wValue, wValue, hValue, hValue));
               height = minHeight;
               width = minWidth;
            }

            MeasureInvoker placement = new MeasureInvoker(placeable, measurable, scope, width, height, this);
            return scope.layout(width, height, EmptyMap.EMPTY, placement);
         } else {
            LayoutNode2[] placeables = new LayoutNode2[measurables.size()];
            // Set when any child waits for the second pass; that child's slot in placeables stays
            // null until then.
            boolean hasMatchParentData = false;
            // maxX and maxY start at the minimum constraints and are mutable boxes handed to
            // PlaceAllInvoker, so placement sees the same final values used for the layout size.
            IntBox maxX;
            (maxX = new IntBox()).value = Dimensions.minWidth(constraints);
            IntBox maxY;
            (maxY = new IntBox()).value = Dimensions.minHeight(constraints);
            int size = measurables.size();

            for(int i = 0; i < size; ++i) {
               BufferCursor measurable = (BufferCursor)measurables.get(i);
               Object parentData = measurable.snapshot();
               StatefulWrapper matchParentData = parentData instanceof StatefulWrapper?(StatefulWrapper)parentData:null;
               if(!(matchParentData != null ? matchParentData.enabled : false)) {
                  LayoutNode2 placeable;
                  placeables[i] = placeable = measurable.segmentAt(childConstraints);
                  // Only children measured in this first pass can widen the box; enabled children
                  // never add to its size.
                  maxX.value = Math.max(maxX.value, placeable.measuredWidth);
                  maxY.value = Math.max(maxY.value, placeable.measuredHeight);
               } else {
                  hasMatchParentData = true;
               }
            }

            if(hasMatchParentData) {
               // Children that match the parent are measured against the size of the other children
               int boxWidth;
               int minBoxWidth;
               // An unbounded dimension (Integer.MAX_VALUE) lowers its minimum to 0; otherwise min
               // equals max, so maxX 120 and maxY 80 give each enabled child 120..120 by 80..80.
               if((boxWidth = maxX.value) != Integer.MAX_VALUE) {
                  minBoxWidth = boxWidth;
               } else {
                  minBoxWidth = 0;
               }

               int boxHeight;
               int minBoxHeight;
               if((boxHeight = maxY.value) != Integer.MAX_VALUE) {
                  minBoxHeight = boxHeight;
               } else {
                  minBoxHeight = 0;
               }

               long boxConstraints = ConstraintsFactory.create(minBoxWidth, boxWidth, minBoxHeight, boxHeight);
               int count = measurables.size();

               for(int i = 0; i < count; ++i) {
                  BufferCursor measurable = (BufferCursor)measurables.get(i);
                  Object parentData = measurable.snapshot();
                  StatefulWrapper matchParentData = parentData instanceof StatefulWrapper?(StatefulWrapper)parentData:null;
                  if(matchParentData != null ? matchParentData.enabled : false) {
                     placeables[i] = measurable.segmentAt(boxConstraints);
                  }
               }
            }

            // If every child is an enabled StatefulWrapper, no child is measured in the first pass
            // and the box stays at the minimum constraints.
            int layoutWidth = maxX.value;
            int layoutHeight = maxY.value;
            PlaceAllInvoker placement = new PlaceAllInvoker(placeables, measurables, scope, maxX, maxY, this);
            return scope.layout(layoutWidth, layoutHeight, EmptyMap.EMPTY, placement);
         }
      }
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
   }

   /**
    * Combines the same two fields that equals compares, so equal policies get equal hashes;
    * alignment.hashCode() is called directly, so alignment has to be non-null here.
    */
   @Override
   public final int hashCode() {
      int hash = this.alignment.hashCode();
      return hash * 31 + Boolean.hashCode(this.propagateMinConstraints);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy that = (BoxMeasurePolicy)other;
         if(!Equality.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if(this.propagateMinConstraints != that.propagateMinConstraints) {
            return false;
         } else {
            return true;
         }
      }
   }
}
