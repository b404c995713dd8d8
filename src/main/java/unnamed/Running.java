/*
 * Immutable state holding an int port, whose text and hash go through Bitrate helpers while
 * equality compares the raw int.
 */
package unnamed;

public final class Running {
   public final int port;

   public Running(int port) {
      this.port = port;
   }

   public final String toString() {
      // The port is written through Bitrate.format, not as a plain number.
      return "Running(port=" + Bitrate.format(this.port) + ")";
   }

   public final int hashCode() {
      // Equal ints give equal hashes as long as Bitrate.hash is deterministic, matching equals
      // below.
      return Bitrate.hash(this.port);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Running)) {
         return false;
      } else {
         Running that = (Running)other;
         if (this.port == that.port) {
            return true;
         } else {
            return false;
         }
      }
   }
}
