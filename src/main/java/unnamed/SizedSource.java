/*
 * Closeable resource that pairs a content source with a length fixed at construction; both getters
 * return the stored values as they are.
 */
package unnamed;

public final class SizedSource extends CloseableResource {
   public final long size;
   public final ContentSource source;

   public SizedSource(long size, ContentSource source) {
      this.size = size;
      this.source = source;
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final ContentSource getSource() {
      return this.source;
   }
}
