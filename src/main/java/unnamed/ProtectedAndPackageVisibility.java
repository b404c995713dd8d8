package unnamed;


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
   public final Integer compareVisibility(Visibility other) {
      boolean same = this.equals(other);
      Object result;
      if (same) {
         result = 0;
      } else if (other == InternalVisibility.INSTANCE) {
         result = null;
      } else {
         VisibilityMap ordered = Visibilities.ORDERED;
         if (other != PrivateVisibility.INSTANCE && other != PrivateToThisVisibility.INSTANCE) {
            result = -1;
         } else {
            result = 1;
         }
      }

      return (Integer)result;
   }

   @Override
   public final String getDisplayName() {
      // The display name keeps the "protected" keyword and carries the precise meaning in an
      // inline block comment.
      return "protected/*protected and package*/";
   }

   @Override
   public final Visibility getParent() {
      // The parent is plain protected, which is the nearest broader visibility.
      return ProtectedVisibility.INSTANCE;
   }
}
