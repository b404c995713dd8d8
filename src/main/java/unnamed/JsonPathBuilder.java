/*
 * Tracks the current position while walking nested serial structures and renders it as a JSON-path
 * string. values and indices are parallel arrays indexed by nesting level, and depth is the
 * deepest level in use (-1 when empty). Each level holds a SerialDescriptor with an element index,
 * a map key, or PathTombstone. buildPath walks the levels from 0 through depth, and grow enlarges
 * both arrays together.
 */
package unnamed;

import java.util.Arrays;

public final class JsonPathBuilder {
   public Object[] values = new Object[8];
   public int[] indices;
   public int depth;

   public JsonPathBuilder() {
      // Every index starts at -1, which buildPath treats as no element chosen yet.
      int[] initial = new int[8];
      int length = initial.length;
      int i = 0;

      while(true) {
         if (i >= length) {
            this.indices = initial;
            this.depth = -1;
            return;
         }

         initial[i] = -1;
         ++i;
      }
   }

   public final String buildPath() {
      StringBuilder builder = new StringBuilder();
      builder.append("$");
      int depth = this.depth;
      int i = 0;

      while(true) {
         // When depth is -1 the loop ends at once, so the result is just "$".
         if (i > depth) {
            String path = builder.toString();
            return path;
         }

         Object element = this.values[i];
         if (element instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)element;
            if (Equality.areEqual(descriptor.getKind(), ListKind.INSTANCE)) {
               // A list level renders as [n], for example [3]. An index of -1 means no item has
               // been chosen yet and adds nothing.
               if (this.indices[i] != -1) {
                  builder.append("[");
                  builder.append(this.indices[i]);
                  builder.append("]");
               }
            } else {
               int index;
               // For other descriptors the index selects an element name. For example, index 2
               // appends '.' plus element name 2. A negative index adds nothing.
               if ((index = this.indices[i]) >= 0) {
                  builder.append(".");
                  builder.append(descriptor.getElementName(index));
               }
            }
         } else if (element != PathTombstone.INSTANCE) {
            // Tombstone entries are left out of the path
            builder.append("['");
            // The value is converted to a string inside ['...'], so key 7 gives ['7'].
            builder.append(element);
            builder.append("']");
         }

         ++i;
      }
   }

   @Override
   public final String toString() {
      return this.buildPath();
   }

   public final void grow() {
      // The new size is depth * 2, so depth 8 gives 16. Both arrays are copied to the same size so
      // they stay parallel. Arrays.copyOf fills the new slots with null and 0, not -1.
      int newSize = this.depth * 2;
      Object[] newValues = Arrays.copyOf(this.values, newSize);
      this.values = newValues;
      int[] newIndices = Arrays.copyOf(this.indices, newSize);
      this.indices = newIndices;
   }
}
