/*
 * Converts between strings and byte arrays using the UTF-8 charset from Charsets2.
 */
package unnamed;

public abstract class Utf8Codec2 {
   public static final String decode(byte[] bytes) {
      // Malformed byte sequences do not throw, because this String constructor substitutes
      // replacement characters.
      String decoded = new String(bytes, Charsets2.UTF_8);
      return decoded;
   }

   public static final byte[] encode(String text) {
      byte[] encoded = text.getBytes(Charsets2.UTF_8);
      return encoded;
   }
}
