/*
 * Wraps an int code as a small value type; equality and hash use only the code, and toString names
 * the codes 1, 2 and Integer.MIN_VALUE.
 */
package unnamed;

public final class Hyphens {
   public final int value;

   /**
    * Gives the same number as hashCode on an instance holding this value.
    */
   public static int hashCodeOf(int value) {
      return Integer.hashCode(value);
   }

   public Hyphens(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      int value;
      if ((value = this.value) == 1) {
         return "Hyphens.None";
      }
      if (value == 2) {
         return "Hyphens.Auto";
      }
      if (value == Integer.MIN_VALUE) {
         return "Hyphens.Unspecified";
      }
      // Every other code, 0 included, prints as "Invalid".
      return "Invalid";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      if (!(other instanceof Hyphens)) {
         return false;
      }
      if (value != ((Hyphens)other).value) {
         return false;
      }
      return true;
   }
}
