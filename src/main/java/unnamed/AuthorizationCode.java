/*
 * Wraps one string as a value type. Equality, hash and text form all come from that string alone.
 * The static describe builds the same text that toString returns, so a raw string can be shown in
 * that form without making an instance.
 */
package unnamed;

public final class AuthorizationCode {
   public final String value;

   public AuthorizationCode(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   /**
    * For example, "abc" gives AuthorizationCode(value=abc).
    */
   public static String describe(String value) {
      return "AuthorizationCode(value=" + value + ")";
   }

   @Override
   public final int hashCode() {
      // A null value makes this throw NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      String value = this.value;
      if (!(o instanceof AuthorizationCode)) {
         return false;
      } else {
         AuthorizationCode other = (AuthorizationCode) o;
         if (!Equality.areEqual(value, other.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
