/*
 * ASCII-only case helpers: capitalize changes only a first letter from a to z, and lowercasing
 * touches only A to Z, leaving every other character as it is.
 */
package unnamed;

public abstract class StringCase {
  public static final String capitalize(String $this$capitalize) {
    if ($this$capitalize.length() == 0) {
      return $this$capitalize;
    }
    final char firstChar = $this$capitalize.charAt(0);
    // 0x7B is the code just above 'z', so "éclair" and "Abc" come back unchanged while "abc"
    // becomes "Abc".
    if ('a' > firstChar || 0x7B <= firstChar) {
      return $this$capitalize;
    }
    final int length = $this$capitalize.length();
    final StringBuilder stringBuilder = new StringBuilder(length);
    stringBuilder.append(Character.toUpperCase(firstChar));
    stringBuilder.append($this$capitalize, 1, $this$capitalize.length());
    final String string = stringBuilder.toString();
    return string;
  }

  public static final String decapitalize(String $this$decapitalize) {
    // Lowercases the whole string, not just its first letter: "URLPath" becomes "urlpath".
    return toLowerCaseAscii($this$decapitalize);
  }

  public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
    final StringBuilder stringBuilder = new StringBuilder($this$toLowerCaseAscii.length());
    final int length = $this$toLowerCaseAscii.length();
    for (int i = 0; i < length; i++) {
      final char c = $this$toLowerCaseAscii.charAt(i);
      final char c2 = ('A' <= c && 0x5B > c) ? Character.toLowerCase(c) : c;
      stringBuilder.append(c2);
    }
    final String string = stringBuilder.toString();
    return string;
  }
}
