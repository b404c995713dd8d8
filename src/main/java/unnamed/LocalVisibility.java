/*
 * Visibility rule for the Local visibility, whose matches method never returns a result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public final class LocalVisibility extends Rule {
   public LocalVisibility() {
      super(Visibilities.Local.INSTANCE);
   }

   @Override
   public final boolean matches(Typed receiver, VisibilityAware what, Scope from) {
      // A null from raises IllegalArgumentException naming the parameter and isVisible; any other
      // call raises IllegalStateException.
      if (from == null) {
         Object[] args = new Object[3];
         args[0] = "from";
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/DescriptorVisibilities$6";
         args[2] = "isVisible";
         String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
         throw new IllegalArgumentException(message);
      } else {
         throw new IllegalStateException("This method shouldn't be invoked for LOCAL visibility");
      }
   }
}
