/*
 * A raw List that adds indexed ByteChunk access, appending from an AsnSequenceReader, and
 * read-only views.
 */
package unnamed;

import java.util.List;

public interface ChunkList extends List {
   ByteChunk getChunk(int index);

   void addChunk(AsnSequenceReader reader);

   List underlyingElements();

   ReadOnlyView unmodifiableView();
}
