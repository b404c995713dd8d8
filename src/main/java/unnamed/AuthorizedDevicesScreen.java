/*
 * Singleton navigation destination whose route key is "AUTHORIZED_DEVICES"; equality depends on
 * type alone and the hash is a fixed constant, so any two instances compare equal and hash alike.
 */
package unnamed;

public final class AuthorizedDevicesScreen implements Request2, Routable {
   public static final AuthorizedDevicesScreen INSTANCE = new AuthorizedDevicesScreen();

   @Override
   public final String getRoute() {
      return "AUTHORIZED_DEVICES";
   }

   @Override
   public final String toString() {
      return "AuthorizedDevicesScreen";
   }

   @Override
   public final int hashCode() {
      return 831424331;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorizedDevicesScreen)) {
         return false;
      } else {
         return true;
      }
   }
}
