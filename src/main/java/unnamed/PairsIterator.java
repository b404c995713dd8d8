/*
 * Iterator over a flat buffer that returns slots two apart, skipping the slot between them; next
 * fails the Preconditions check once hasNext is false.
 */
package unnamed;

public final class PairsIterator extends PairIteratorBase {
   public PairsIterator() {
      super();
   }

   @Override
   public Object next() {
      Preconditions.check(this.hasNext());
      Object[] array = this.buffer;
      int current = this.index;
      this.index += 2;
      Object value = array[current];
      return value;
   }
}
