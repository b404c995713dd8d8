/*
 * Tracks alignment-line values for one layout owner. Flags record which lines need layout or
 * measure, and valueCache holds merged line positions. accumulateValue maps a position along a
 * chain of TargetFinders and merges the rounded result into valueCache through the line's merger.
 * invalidate marks the node dirty and requests layout or measure from the parent and the owner
 * according to the flags, then repeats up the parent chain. updateLink sets linkedNode to the
 * owner itself when any flag is set; otherwise it takes a link from the parent chain.
 * hasLinkedNode refreshes and tests that link.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class LayoutNode3 {
   public final LayoutNode2 owner;
   public boolean dirty;
   public boolean hasLeft;
   public boolean hasRight;
   public boolean selfTainted;
   public boolean leftTainted;
   public boolean rightTainted;
   public LinesOwner linkedNode;
   /**
    * Maps each line to its merged, rounded int position.
    */
   public final HashMap valueCache;

   public LayoutNode3(LinesOwner root) {
      this.owner = (LayoutNode2)root;
      this.dirty = true;
      this.valueCache = new HashMap<>();
   }

   // Walks up from the finder to the owner's inner coordinator, then merges the result into the cache.
   public static final void accumulateValue(LayoutNode3 lines, FunctionHolder line, int value, TargetFinder finder) {
      float initial = value;
      // Both halves of the packed pair start as the value, so either half can be read at the end.
      long position = PackedFloats.pack(initial, initial);

      while (true) {
         // Each step maps the position through the current finder and then moves to next. The loop
         // stops once next is the owner's inner coordinator, so that coordinator is not itself
         // mapped. The chain from finder must reach it.
         position = lines.getLongValue(finder, position);
         finder = finder.next;
         if (Equality.areEqual(finder, ((LinesOwner)lines.owner).innerCoordinator())) {
            break;
         }

         // A finder that reports its own value for this line replaces the mapped position, and
         // mapping continues from that value.
         if (lines.getValueMap(finder).containsKey(line)) {
            float lineValue = lines.getValueOf(finder, line);
            position = PackedFloats.pack(lineValue, lineValue);
         }
      }

      // One float of the packed pair is rounded to the nearest int. For example, 12.5f becomes 13.
      int rounded = Math.round(line instanceof FunctionHolder
            ? Float.intBitsToFloat((int)(position & 4294967295L))
            : Float.intBitsToFloat((int)(position >> 32)));
      HashMap cache = lines.valueCache;
      // An existing entry is combined with the new value as merger(previous, rounded) rather than
      // being overwritten.
      if (cache.containsKey(line)) {
         int previous = ((Number)EntryMapFactory.getValue(line, lines.valueCache)).intValue();
         FunctionHolder defaultHolder = SharedDispatchers.defaultHolder;
         rounded = ((Number)((Function2)line.merger).invoke(previous, rounded)).intValue();
      }

      cache.put(line, rounded);
   }

   public abstract long getLongValue(TargetFinder finder, long position);

   public abstract Map getValueMap(TargetFinder finder);

   public abstract int getValueOf(TargetFinder finder, FunctionHolder line);

   public final void invalidate() {
      this.dirty = true;
      LinesOwner parent = ((LinesOwner)this.owner).parentOwner();
      // With no parent, only the dirty flag changes.
      if (parent == null) {
         return;
      }

      // hasLeft takes priority and asks the parent for layout. Otherwise selfTainted or hasRight
      // asks the parent for measure.
      if (this.hasLeft) {
         parent.requestLayout();
      } else if (this.selfTainted || this.hasRight) {
         parent.requestMeasure();
      }

      // leftTainted and rightTainted ask the owner itself for layout and measure respectively.
      if (this.leftTainted) {
         ((LinesOwner)this.owner).requestLayout();
      }

      if (this.rightTainted) {
         ((LinesOwner)this.owner).requestMeasure();
      }

      // Calling invalidate on the parent's lines repeats this up the tree until an owner has no
      // parent.
      parent.alignmentLines().invalidate();
   }

   public final void updateLink() {
      Object target;
      // When any flag is set, the else branch links the owner to itself.
      if (!this.hasLeft && !this.selfTainted && !this.leftTainted && !this.rightTainted) {
         LinesOwner parent = ((LinesOwner)this.owner).parentOwner();
         if (parent == null) {
            return;
         }

         LinesOwner parentLinked = parent.alignmentLines().linkedNode;
         target = parentLinked;
         LayoutNode3 parentLinkedLines;
         // A parent link whose own lines have a flag set becomes the target. Otherwise the search
         // continues from this node's previous link, which stays as is when it is null or flagged.
         if (parentLinked == null
               || !(parentLinkedLines = ((LinesOwner)target).alignmentLines()).hasLeft && !parentLinkedLines.selfTainted
                  && !parentLinkedLines.leftTainted && !parentLinkedLines.rightTainted) {
            LinesOwner linked = this.linkedNode;
            if (linked == null) {
               return;
            }

            LayoutNode3 linkedLines = linked.alignmentLines();
            if (linkedLines.hasLeft || linkedLines.selfTainted || linkedLines.leftTainted || linkedLines.rightTainted) {
               return;
            }

            LinesOwner linkedParent;
            LayoutNode3 linkedParentLines;
            // The previous link's parent is refreshed first, so the linkedNode copied below is
            // current.
            if ((linkedParent = linked.parentOwner()) != null && (linkedParentLines = linkedParent.alignmentLines()) != null) {
               linkedParentLines.updateLink();
            }

            LinesOwner nextParent;
            LayoutNode3 nextParentLines;
            if ((nextParent = linked.parentOwner()) != null && (nextParentLines = nextParent.alignmentLines()) != null) {
               target = nextParentLines.linkedNode;
            } else {
               target = null;
            }
         }
      } else {
         target = this.owner;
      }

      this.linkedNode = (LinesOwner)target;
   }

   public final boolean hasLinkedNode() {
      this.updateLink();
      return this.linkedNode != null;
   }
}
