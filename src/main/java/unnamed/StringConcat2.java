/*
 * Joins three strings in order with one StringBuilder. A null second or third argument appends
 * "null", while a null first argument makes the StringBuilder constructor throw.
 */
package unnamed;

public abstract class StringConcat2 {
   public static String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }
}
