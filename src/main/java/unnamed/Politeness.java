/*
 * Int-backed value: 0 prints Polite, 1 prints Assertive, any other number Unknown; equality and
 * hash use the raw int.
 */
package unnamed;

public final class Politeness {
   public final int value;

   public Politeness(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      int value = this.value;
      String name;
      if (value == 0) {
         name = "Polite";
      } else {
         // Value 2 prints Unknown yet equals only another Politeness(2), so distinct unknown
         // values stay distinct.
         name = value == 1 ? "Assertive" : "Unknown";
      }

      return name;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so null needs no separate check.
      if (!(other instanceof Politeness)) {
         return false;
      }

      Politeness politeness = (Politeness)other;
      if (this.value != politeness.value) {
         return false;
      }

      return true;
   }

}
