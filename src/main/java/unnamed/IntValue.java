/*
 * Wraps one int; hashCode is that int, and equals requires another IntValue holding it.
 */
package unnamed;

public final class IntValue {
   public final int value;

   public IntValue(int value) {
      this.value = value;
   }

   public int hashCode() {
      return this.value;
   }

   public boolean equals(Object other) {
      return other instanceof IntValue && ((IntValue)other).value == this.value;
   }
}
