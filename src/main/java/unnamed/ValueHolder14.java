/*
 * Holds one final TimeSource reference given at construction.
 */
package unnamed;

public final class ValueHolder14 {
   public final TimeSource value;

   public ValueHolder14(TimeSource value) {
      super();
      this.value = value;
   }
}
