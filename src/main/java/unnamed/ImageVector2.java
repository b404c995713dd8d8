package unnamed;

/**
 * Compose's ImageVector, copied.
 * Instances are equal by their display fields; instanceId plays no part in equals or hashCode, so
 * equal instances can carry different ids.
 */
public final class ImageVector2 {
  public final String name;

  public final float defaultWidth;

  public final float defaultHeight;

  public final float viewportWidth;

  public final float viewportHeight;

  public final TextStyleSpec root;

  public final long tintColor;

  public final int tintBlendMode;

  public final boolean autoMirror;

  public final int instanceId;

  public static int instanceCounter;

  public static final Object lock = new Object();

  public ImageVector2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, TextStyleSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
    int id;
    // The lock keeps the increment atomic across threads; after 2^31 instances the int counter
    // wraps to negative ids.
    synchronized (lock) {
      id = instanceCounter++;
    }

    this.name = name;
    this.defaultWidth = defaultWidth;
    this.defaultHeight = defaultHeight;
    this.viewportWidth = viewportWidth;
    this.viewportHeight = viewportHeight;
    this.root = root;
    this.tintColor = tintColor;
    this.tintBlendMode = tintBlendMode;
    this.autoMirror = autoMirror;
    this.instanceId = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageVector2)) {
      return false;
    } else {
      ImageVector2 that = (ImageVector2) other;
      if (!Equality.a(this.name, that.name)) {
        return false;
      } else if (!FloatHelper.equal(this.defaultWidth, that.defaultWidth)) {
        return false;
      } else if (!FloatHelper.equal(this.defaultHeight, that.defaultHeight)) {
        return false;
      } else if (!(this.viewportWidth == that.viewportWidth)) {
        return false;
      } else if (!(this.viewportHeight == that.viewportHeight)) {
        return false;
      } else if (!this.root.equals(that.root)) {
        return false;
      } else if (!PackedColors.equal(this.tintColor, that.tintColor)) {
        return false;
      } else if (this.tintBlendMode != that.tintBlendMode) {
        return false;
      } else {
        return this.autoMirror == that.autoMirror;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields as equals, in the same order, with multiplier 31.
    int hash = FloatHashHelper.a(FloatHashHelper.a(FloatHashHelper.a(FloatHashHelper.a(this.name.hashCode() * 31, 31, this.defaultWidth), 31, this.defaultHeight), 31, this.viewportWidth), 31, this.viewportHeight);
    int rootHash = (this.root.hashCode() + hash) * 31;
    return Boolean.hashCode(this.autoMirror) + IntHashCombiner.combine(this.tintBlendMode, LongHasher.combine(this.tintColor, rootHash, 31), 31);
  }
}
