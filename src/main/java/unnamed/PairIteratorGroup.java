/*
 * Iterator over a trie-based persistent map that gives its parent eight PairIterator slots, all
 * created up front.
 */
package unnamed;

public final class PairIteratorGroup extends PersistentHashMapIterator {
   public PairIteratorGroup(TrieNode owner) {
      // The slots come from a static helper because no instance code can run before the super
      // call.
      super(owner, createElements());
   }

   private static PairIteratorBase[] createElements() {
      PairIteratorBase[] elements = new PairIteratorBase[8];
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
