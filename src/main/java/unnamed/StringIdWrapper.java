/*
 * Value wrapper around an int, with equality and hash on that int and a Strings(value=N) text
 * form.
 */
package unnamed;

public final class StringIdWrapper {
   public final int value;

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public final boolean equals(Object var1) {
      int var2 = this.value;
      // Any StringIdWrapper holding the same int is equal; null and other types are not.
      if (!(var1 instanceof StringIdWrapper)) {
         return false;
      } else {
         StringIdWrapper var3 = (StringIdWrapper)var1;
         if (var2 != var3.value) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String toString() {
      return MessageFormat.appendIndexed("Strings(value=", this.value, ')');
   }

   public StringIdWrapper(int var1) {
      super();
      this.value = var1;
   }
}
