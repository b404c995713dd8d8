/*
 * Adds b and c to a after converting a with IntUtil.toUnsigned.
 */
package unnamed;

public abstract class SumUtil {
   public static int sumWithOffset(int a, int b, int c) {
      return IntUtil.toUnsigned(a) + b + c;
   }
}
