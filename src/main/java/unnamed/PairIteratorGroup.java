package unnamed;

public final class PairIteratorGroup extends ElementGroup {
   public PairIteratorGroup(GroupOwner owner) {
      super(owner, createElements());
   }

   /**
    * Fills all eight slots with separate PairIterator instances, so no two slots share an
    * iterator.
    */
   private static GroupElement[] createElements() {
      GroupElement[] elements = new GroupElement[8];
      int i = 0;

      while(true) {
         if (i >= 8) {
            return elements;
         }

         int index = i++;
         PairIterator iterator = new PairIterator();
         elements[index] = iterator;
      }
   }
}
