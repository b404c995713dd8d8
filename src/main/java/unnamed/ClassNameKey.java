/*
 * Value object that wraps a class name, with equality and hash based only on that string and a
 * printed form of KClassValue(name).
 */
package unnamed;

public final class ClassNameKey extends ConstantArgument {
   public final String className;

   public ClassNameKey(String var1) {
      this.className = var1;
   }

   public final String toString() {
      return QuoteUtils.appendWithSuffix(new StringBuilder("KClassValue("), this.className, ')');
   }

   public final int hashCode() {
      return this.className.hashCode();
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ClassNameKey)) {
         return false;
      } else {
         ClassNameKey var2 = (ClassNameKey)var1;
         // Two keys are equal exactly when their class names are equal, which keeps equals
         // consistent with hashCode.
         if (!Equality.areEqual(this.className, var2.className)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
