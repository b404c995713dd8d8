/*
 * Singleton marker printed as NotFound, with a fixed hash code. equals accepts any NotFoundMarker,
 * so even a second instance counts as the same marker.
 */
package unnamed;

public final class NotFoundMarker implements EmptyMarker8 {
   public static final NotFoundMarker INSTANCE = new NotFoundMarker();

   public final String toString() {
      return "NotFound";
   }

   public final int hashCode() {
      return -1850778678;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof NotFoundMarker)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
