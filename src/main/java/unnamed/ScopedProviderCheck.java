/*
 * Checks a scoped provider's second result against the first. The value next is returned when
 * current is still UNINITIALIZED or equals next. Otherwise both values go into an
 * IllegalStateException; for example, current "a" with next "b" throws.
 */
package unnamed;

public abstract class ScopedProviderCheck {
   public static Object resolveScoped(Object current, Object next) {
      if (!Equality.areEqual(current, ScopedMarker.UNINITIALIZED) && !Equality.areEqual(current, next)) {
         StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
         message.append(current);
         message.append(" & ");
         message.append(next);
         message.append(". This is likely due to a circular dependency.");
         throw new IllegalStateException(message.toString().toString());
      } else {
         return next;
      }
   }
}
