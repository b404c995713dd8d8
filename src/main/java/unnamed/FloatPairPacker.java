package unnamed;

public abstract class FloatPairPacker {
  // high value in the upper 32 bits, low value in the lower 32 bits
  public static final long packFloats(int high, int low) {
    return (long) high << 32 | (long) low & 4294967295L;
  }

  /**
   * Each half is read as float bits and rounded with Math.round. Example: 1.5f and -2.5f become 2
   * and -2, and NaN becomes 0.
   */
  public static final long roundFloatPair(long packedFloats) {
    int highBits = (int) (packedFloats >> 32);
    float x = Float.intBitsToFloat(highBits);
    long high = (long) Math.round(x) << 32;
    int lowBits = (int) (packedFloats & 4294967295L);
    float y = Float.intBitsToFloat(lowBits);
    // The mask stops a negative low value from sign-extending over the high half.
    long low = Math.round(y) & 4294967295L;
    return low | high;
  }
}
