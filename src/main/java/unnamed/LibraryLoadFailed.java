/*
 * Singleton marker for a failed library load, reporting a fixed id string. Every LibraryLoadFailed
 * instance is equal to every other, so hashCode returns one constant.
 */
package unnamed;

public final class LibraryLoadFailed implements ExtendedMarker2 {
   public static final LibraryLoadFailed INSTANCE = new LibraryLoadFailed();

   @Override
   public final String getId() {
      return "OPUS_LOAD_ERROR";
   }

   @Override
   public final String toString() {
      return "LibraryLoadFailed";
   }

   @Override
   public final int hashCode() {
      // The value is constant, so all equal instances share a hash, as equals requires.
      return -396938780;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryLoadFailed)) {
         return false;
      } else {
         return true;
      }
   }
}
