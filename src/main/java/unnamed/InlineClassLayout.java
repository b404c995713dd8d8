/*
 * Holds the property name and type that underlie an inline class representation; a name matches
 * only when Intrinsics.areEqual finds it equal to the stored one, which also accepts two nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class InlineClassLayout extends LayoutBase {
   public final ClassIdHelper underlyingName;
   public final TypeRef underlyingType;

   public InlineClassLayout(ClassIdHelper underlyingPropertyName, TypeRef underlyingType) {
      super();
      this.underlyingName = underlyingPropertyName;
      this.underlyingType = underlyingType;
   }

   @Override
   public final boolean matchesPropertyName(ClassIdHelper name) {
      return Intrinsics.areEqual(this.underlyingName, name);
   }

   @Override
   public final String toString() {
      return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingName + ", underlyingType=" + this.underlyingType + ')';
   }
}
