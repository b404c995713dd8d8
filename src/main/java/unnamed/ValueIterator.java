/*
 * Iterates the values of a persistent ordered map builder by walking its entry links from the
 * first key, so values come in the map's order. next yields each link's value, and remove is
 * passed to the links iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilderLinksIterator;

import java.util.Iterator;

public final class ValueIterator implements Iterator, ByteCursor {
   public final PersistentOrderedMapBuilderLinksIterator source;

   public ValueIterator(PersistentOrderedMapBuilder entries) {
      PersistentOrderedMapBuilderLinksIterator iterator = new PersistentOrderedMapBuilderLinksIterator(entries.getFirstKey$runtime(), entries);
      this.source = iterator;
   }

   @Override
   public boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public Object next() {
      return this.source.next().getValue();
   }

   @Override
   public void remove() {
      this.source.remove();
   }
}
