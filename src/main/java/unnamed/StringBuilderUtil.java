package unnamed;

public abstract class StringBuilderUtil {
   public static String appendFloatChar(StringBuilder builder, float x, char suffix) {
      // Appends the float and then the suffix, and returns the whole builder contents, not just
      // the appended part.
      return builder.append(x).append(suffix).toString();
   }

   /** Appends the value and then the closing character, and returns the builder's contents. */
   public static String appendAndClose(StringBuilder builder, String value, char end) {
      return builder.append(value).append(end).toString();
   }
}
