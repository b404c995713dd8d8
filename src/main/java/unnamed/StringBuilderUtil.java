package unnamed;

public abstract class StringBuilderUtil {
   public static String appendFloatChar(StringBuilder builder, float x, char suffix) {
      // Appends the float and then the suffix, and returns the whole builder contents, not just
      // the appended part.
      return builder.append(x).append(suffix).toString();
   }
}
