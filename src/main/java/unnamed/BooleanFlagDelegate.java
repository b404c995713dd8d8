package unnamed;

public final class BooleanFlagDelegate {
   public final MutablePropertyRef property;
   public final FlagDefinition flag;

   public BooleanFlagDelegate(MutablePropertyRef property, FlagDefinition flag) {
      this.property = property;
      this.flag = flag;
      // Only single-bit flags whose value is 1 are accepted. Anything else throws
      // IllegalArgumentException.
      if (flag.bitWidth == 1 && flag.value == 1) {
         return;
      }
      String message = StringConcat.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed");
      throw new IllegalArgumentException(message.toString());
   }
}
