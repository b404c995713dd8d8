/*
 * Immutable placeholder state carrying the count of bytes downloaded so far, with equality,
 * hashing and text form all based on that single count.
 */
package unnamed;

public final class Downloading extends Placeholder {
   public final long downloadedBytes;

   public Downloading(long downloadedBytes) {
      this.downloadedBytes = downloadedBytes;
   }

   public final String toString() {
      return "Downloading(downloadedBytes=" + this.downloadedBytes + ")";
   }

   public final int hashCode() {
      // Equal counts give equal hashes, keeping hashCode consistent with equals below.
      return Long.hashCode(this.downloadedBytes);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading that = (Downloading)other;
         if (this.downloadedBytes != that.downloadedBytes) {
            return false;
         } else {
            return true;
         }
      }
   }
}
