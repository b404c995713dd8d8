/*
 * Wraps a short as a described value whose equality and hash code depend only on that short.
 */
package unnamed;

public final class ShortKey extends DescribedValue {
   public final short value;

   @Override
   public final Object computeValue() {
      // Returns the short boxed as a Short.
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Short.hashCode is the value itself, so key 5 hashes to 5 and key -1 hashes to -1.
      return Short.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortKey)) {
         return false;
      } else {
         ShortKey key = (ShortKey) other;
         if (this.value != key.value) {
            return false;
         } else {
            return true;
         }
      }
   }

   public ShortKey(short value) {
      this.value = value;
   }
}
