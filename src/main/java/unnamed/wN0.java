package unnamed;

/**
 * Instances are equal by their display fields; instanceId plays no part in equals or hashCode, so
 * equal instances can carry different ids.
 */
public final class wN0 {
  public final String name;

  public final float minWidth;

  public final float minHeight;

  public final float maxWidth;

  public final float maxHeight;

  public final TextStyleSpec shape;

  public final long color;

  public final int iterations;

  public final boolean enabled;

  public final int instanceId;

  public static int instanceCounter;

  public static final Object lock = new Object();

  public wN0(String name, float minWidth, float minHeight, float maxWidth, float maxHeight, TextStyleSpec shape, long color, int iterations, boolean enabled) {
    int id;
    // The lock keeps the increment atomic across threads; after 2^31 instances the int counter
    // wraps to negative ids.
    synchronized (lock) {
      id = instanceCounter++;
    }

    this.name = name;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.shape = shape;
    this.color = color;
    this.iterations = iterations;
    this.enabled = enabled;
    this.instanceId = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof wN0)) {
      return false;
    } else {
      wN0 that = (wN0) other;
      if (!Equality.a(this.name, that.name)) {
        return false;
      } else if (!FloatHelper.equal(this.minWidth, that.minWidth)) {
        return false;
      } else if (!FloatHelper.equal(this.minHeight, that.minHeight)) {
        return false;
      } else if (!(this.maxWidth == that.maxWidth)) {
        return false;
      } else if (!(this.maxHeight == that.maxHeight)) {
        return false;
      } else if (!this.shape.equals(that.shape)) {
        return false;
      } else if (!PackedColors.equal(this.color, that.color)) {
        return false;
      } else if (this.iterations != that.iterations) {
        return false;
      } else {
        return this.enabled == that.enabled;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields as equals, in the same order, with multiplier 31.
    int hash = FloatHashHelper.a(FloatHashHelper.a(FloatHashHelper.a(FloatHashHelper.a(this.name.hashCode() * 31, 31, this.minWidth), 31, this.minHeight), 31, this.maxWidth), 31, this.maxHeight);
    int shapeHash = (this.shape.hashCode() + hash) * 31;
    int colorStatic = PackedColors.d;
    return Boolean.hashCode(this.enabled) + IntHashCombiner.combine(this.iterations, LongHasher.combine(this.color, shapeHash, 31), 31);
  }
}
