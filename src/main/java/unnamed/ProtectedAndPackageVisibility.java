/*
 * Singleton visibility named protected_and_package. It displays as protected with an explanatory
 * note, normalizes to plain protected and ranks itself against other visibilities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedAndPackageVisibility extends Visibility {
   public static final ProtectedAndPackageVisibility INSTANCE;

   static {
      ProtectedAndPackageVisibility instance = new ProtectedAndPackageVisibility();
      INSTANCE = instance;
   }

   public ProtectedAndPackageVisibility() {
      super("protected_and_package", true);
   }

   @Override
   public final Integer compareTo(Visibility other) {
      // Returns 0 for an equal visibility and null against Internal, meaning the two are not
      // ordered. It returns 1 against any private visibility and -1 against all others.
      boolean same = this.equals(other);
      Object result;
      if (same) {
         result = 0;
      } else if (other == Visibilities.Internal.INSTANCE) {
         result = null;
      } else {
         if (!Visibilities.INSTANCE.isPrivate(other)) {
            result = -1;
         } else {
            result = 1;
         }
      }

      return (Integer)result;
   }

   @Override
   public final String getInternalDisplayName() {
      return "protected/*protected and package*/";
   }

   @Override
   public final Visibility normalize() {
      // Normalizes to the shared Protected instance.
      return Visibilities.Protected.INSTANCE;
   }
}
