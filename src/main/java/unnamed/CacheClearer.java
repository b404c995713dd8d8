/*
 * A shared EqualityChecker whose register empties the given collection's delegate and whose
 * isEqual reports every pair, even identical objects, as unequal.
 */
package unnamed;

public final class CacheClearer implements EqualityChecker {
   public static final CacheClearer INSTANCE = new CacheClearer();

   @Override
   public final void register(ReadOnlyCollection collection) {
      collection.delegate.clear();
   }

   @Override
   public final boolean isEqual(Object first, Object second) {
      return false;
   }
}
