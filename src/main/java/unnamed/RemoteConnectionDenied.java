/*
 * A singleton session type keyed by the string remote_connection_denied. Every instance compares
 * equal to every other and returns the same fixed hash, so callers may use INSTANCE or a new
 * object interchangeably.
 */
package unnamed;

public final class RemoteConnectionDenied extends SessionType {
   public static final RemoteConnectionDenied INSTANCE = new RemoteConnectionDenied();

   public RemoteConnectionDenied() {
      super("remote_connection_denied");
   }

   @Override
   public final String toString() {
      return "RemoteConnectionDenied";
   }

   @Override
   public final int hashCode() {
      return 1374218632;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConnectionDenied)) {
         return false;
      } else {
         return true;
      }
   }
}
