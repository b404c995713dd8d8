/*
 * Event carrying a field's edited text, with equality, hashing and toString based on that text
 * alone.
 */
package unnamed;

public final class OnEditField implements ItemEvent {
   public final String value;

   @Override
   public final String toString() {
      return "OnEditField(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when value is null, even though the constructor accepts null.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnEditField)) {
         return false;
      } else {
         OnEditField hg = (OnEditField) other;
         // Equality rests only on value, matching hashCode.
         if (!Objects2.equal(this.value, hg.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public OnEditField(String value) {
      this.value = value;
   }
}
