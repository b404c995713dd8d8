/*
 * Copyable cell holding one mutable value. copy makes a new cell with the same reference, and
 * assign takes the value of another ValueCopy.
 */
package unnamed;

public final class ValueCopy extends CopyBase {
   public Object value;

   public ValueCopy(Object value) {
      this.value = value;
   }

   @Override
   public final void assign(CopyBase source) {
      // The source must be a ValueCopy, or the cast throws ClassCastException; the reference is
      // shared, not cloned.
      this.value = ((ValueCopy) source).value;
   }

   @Override
   public final CopyBase copy() {
      return new ValueCopy(this.value);
   }
}
