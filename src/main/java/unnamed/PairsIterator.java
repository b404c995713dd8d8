package unnamed;

public final class PairsIterator extends PairArrayIteratorBase {
   public PairsIterator() {
      super();
   }

   @Override
   public Object next() {
      // Fails when no element remains, before the index moves.
      Preconditions.check(this.hasRemaining());
      Object[] array = this.array;
      int current = this.index;
      // Steps over pairs and returns only the element at each pair's first index.
      this.index += 2;
      Object value = array[current];
      return value;
   }
}
