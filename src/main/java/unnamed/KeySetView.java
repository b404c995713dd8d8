/*
 * Presents the keys of a TrieMap as a read-only set whose iteration order follows links stored in
 * the map, starting from the from key. Size and membership are taken directly from the map.
 * Equality compares only keys, with shortcuts for another KeySetView or a builder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView extends BaseSet implements ReadOnlySet {
   public static final KeySetView EMPTY;
   /**
    * The key at which iteration begins; the iterator follows links through map from here.
    */
   public final Object from;
   public final Object to;
   public final TrieMap map;

   static {
      EndOfChain end = EndOfChain.INSTANCE;
      // The empty set uses EndOfChain as both ends, so an iterator over it stops at once.
      EMPTY = new KeySetView(end, end, TrieMap.EMPTY);
   }

   public KeySetView(Object from, Object to, TrieMap map) {
      this.from = from;
      this.to = to;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new PersistentOrderedSetIterator(this.from, this.map);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Set)) {
         return false;
      } else if (this.map.getSize() != ((Set) other).size()) {
         return false;
      } else {
         // Two KeySetViews, or a KeySetView and a builder, compare keys only: the link values (the
         // order) are ignored, as in any set's equality.
         return other instanceof KeySetView ? TrieNodes.equalsNode(this.map.root, ((KeySetView) other).map.root, LinksEqualityCheck.INSTANCE) : (other instanceof PersistentOrderedSetBuilder ? TrieNodes.equalsNode(this.map.root, ((PersistentOrderedSetBuilder) other).getHashMapBuilder$runtime().getNode$runtime(), AlwaysTrueBinaryFunction.INSTANCE) : super.equals(other));
      }
   }
}
