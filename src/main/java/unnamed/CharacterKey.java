/*
 * Wraps a single char as a DescribedValue whose equality and hash depend only on that char; for
 * example, 'A' hashes to 65 and equals any other CharacterKey holding 'A'.
 */
package unnamed;

public final class CharacterKey extends DescribedValue {
   public final char value;

   public CharacterKey(char value) {
      this.value = value;
   }

   @Override
   public final int hashCode() {
      return Character.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CharacterKey) {
         CharacterKey key = (CharacterKey) other;
         if (key.value != this.value) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Object computeValue() {
      // Returns the char boxed as a Character.
      return this.value;
   }
}
