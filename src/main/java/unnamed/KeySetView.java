package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Read-only key set over a TrieMap, iterated in link order starting at from.
 */
public final class KeySetView extends BaseSet implements ReadOnlySet {
   public static final KeySetView EMPTY;
   public final Object from;
   public final Object to;
   public final TrieMap map;

   static {
      ChainEnd end = ChainEnd.INSTANCE;
      EMPTY = new KeySetView(end, end, TrieMap.EMPTY);
   }

   public KeySetView(Object from, Object to, TrieMap map) {
      this.from = from;
      this.to = to;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.entryCount();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new OrderedSetIterator(this.from, this.map);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Set)) {
         return false;
      } else if (this.map.entryCount() != ((Set) other).size()) {
         return false;
      } else {
         // Two KeySetViews compare links as well as keys; a builder compares keys only, so its
         // link values are ignored.
         return other instanceof KeySetView ? this.map.root.equalsWith(((KeySetView) other).map.root, LinksEqualityCheck.INSTANCE) : (other instanceof OrderedSetBuilder ? this.map.root.equalsWith(((OrderedSetBuilder) other).mapBuilder.root, AlwaysTrueBinaryFunction.INSTANCE) : super.equals(other));
      }
   }
}
