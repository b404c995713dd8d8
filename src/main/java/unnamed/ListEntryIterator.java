/*
 * Decodes an ElementArray one element at a time, using each element's position as its name.
 * nextIndex advances the position and getElement turns the name back into a list lookup.
 */
package unnamed;

public final class ListEntryIterator extends TreeDecoderBase {
   public final ElementArray list;
   public final int size;
   public int index;

   public ListEntryIterator(AppContext context, ElementArray list) {
      super(context, null);
      this.list = list;
      this.size = list.content.size();
      // Starting at -1 means the first nextIndex call yields 0. With size 3 the calls return 0, 1,
      // 2 and then -1.
      this.index = -1;
   }

   @Override
   public final String nameOf(SerialDescriptor descriptor, int elementIndex) {
      return String.valueOf(elementIndex);
   }

   @Override
   public final Keys getElement(String name) {
      ElementArray list = this.list;
      // A name that is not a number throws NumberFormatException.
      int position = Integer.parseInt(name);
      return (Keys) list.content.get(position);
   }

   @Override
   public final int nextIndex(SerialDescriptor descriptor) {
      int current;
      if ((current = this.index) < this.size - 1) {
         return this.index = current + 1;
      }

      return -1;
   }

   @Override
   public final Keys getParent() {
      return this.list;
   }
}
