/*
 * Combines five ints: the sum of the first three is mixed with the fourth by HashMixer, and then
 * the fifth is added.
 */
package unnamed;

public abstract class HashCombinerKt {
  public static int combineHash(int i, int i2, int i3, int i4, int i5) {
    return HashMixer.mix(i + i2 + i3, i4) + i5;
  }
}
