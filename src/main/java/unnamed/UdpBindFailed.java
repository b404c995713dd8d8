/*
 * Bind failure for a UDP port. Equality compares only the port number, and the text form and hash
 * are passed to Bitrate helpers on that port.
 */
package unnamed;

public final class UdpBindFailed implements BindFailureReason {
   public final int port;

   public UdpBindFailed(int port) {
      this.port = port;
   }

   @Override
   public final String toString() {
      return "UdpBindFailed(port=" + Bitrate.describe(this.port) + ")";
   }

   @Override
   public final int hashCode() {
      return Bitrate.hash(this.port);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UdpBindFailed)) {
         return false;
      } else {
         UdpBindFailed other = (UdpBindFailed) o;
         // Ports are compared as primitive ints, so two failures on the same port are equal.
         if (this.port != other.port) {
            return false;
         } else {
            return true;
         }
      }
   }
}
