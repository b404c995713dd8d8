/*
 * A time-format field directive fixed at value 2; equality and hash use only that value, so any
 * two instances compare equal.
 */
package unnamed;

public final class ConstantKey extends IntFieldDirective {
   public final int value;

   public ConstantKey() {
      super(PatternDefaults.timeFormat, 2, null);
      this.value = 2;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ConstantKey && this.value == ((ConstantKey) other).value;
   }

   @Override
   public final int hashCode() {
      return ModeMapper.hash(this.value);
   }
}
