/*
 * Holds one shared ColorResult whose default factory, defaultAvailability, always yields
 * Visibility.UNAVAILABLE.
 */
package unnamed;

public abstract class RemoteAvailability {
   public static final ColorResult availabilityHolder = new ColorResult(RemoteAvailability::defaultAvailability);

   public static final Visibility defaultAvailability() {
      return Visibility.UNAVAILABLE;
   }
}
