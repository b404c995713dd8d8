/*
 * Node element fixed at size 2. Any instance equals any other, and all of them share the hash
 * ModeMapper.hash(2).
 */
package unnamed;

public final class SizeTwoKey extends NodeElementBase {
  public final int size;

  public SizeTwoKey() {
    super(DefaultSpecs.INSTANCE, 2, null);
    this.size = 2;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SizeTwoKey)) {
      return false;
    }
    return this.size == ((SizeTwoKey) other).size;
  }

  @Override
  public int hashCode() {
    return ModeMapper.hash(this.size);
  }
}
