/*
 * Walks a tree of format items depth-first, feeding every Format2 leaf's value into the builder in
 * the order it is met. Container items recurse into their children, and EventCode items add
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ItemVisitor {
   public static final void visit(FormatBuilder builder, FormatItem item) {
      if (item instanceof Format2) {
         Theme2 value = ((Format2) item).value;
         // Each leaf flushes the builder and then inserts its value at the builder's current
         // position, so the values keep their tree order.
         builder.flush();
         builder.insert(builder.position, value);
         return;
      }

      if (item instanceof ConcatenatedFormat) {
         Iterator iterator = ((ConcatenatedFormat) item).formats.iterator();
         while (iterator.hasNext()) {
            visit(builder, (Structure) iterator.next());
         }
      } else {
         // EventCode items are skipped. Items that match no branch fall through with no effect.
         if (item instanceof EventCode) {
            return;
         }

         if (item instanceof SignedFormatStructure) {
            visit(builder, ((SignedFormatStructure) item).format);
            return;
         }

         if (item instanceof AlternativesParsing) {
            AlternativesParsing parsing = (AlternativesParsing) item;
            // The first branch is visited before each alternative in list order, so every branch
            // reaches the builder.
            visit(builder, parsing.first);
            for (FormatItem alternative : (ArrayList<FormatItem>) parsing.alternatives) {
               visit(builder, alternative);
            }
         } else if (item instanceof WrappedFormat) {
            visit(builder, ((WrappedFormat) item).inner);
         }
      }
   }
}
