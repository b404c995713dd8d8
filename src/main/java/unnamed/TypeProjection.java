/*
 * Base for type arguments whose equality, hashing and text are built from getType, getVariance and
 * isStar. The text is "*" for a star projection, the bare type for variance 1, and otherwise the
 * formatted variance followed by the type.
 */
package unnamed;


public abstract class TypeProjection implements TypeArgument {
  public abstract CachedType getType();

  public abstract int getVariance();

  public abstract boolean isStar();

  public abstract TypeProjection substitute(TypeAttributes h);

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TypeProjection)) {
      return false;
    }
    TypeProjection typeProjection = (TypeProjection) obj;
    // equals compares the types even for star projections, while hashCode ignores the type of a
    // star.
    return isStar() == typeProjection.isStar()
        && getVariance() == typeProjection.getVariance()
        && getType().equals(typeProjection.getType());
  }

  public final int hashCode() {
    int iHashCode =
        ModeMapper.hashOf(getVariance());
    CachedType simpleType = getType();
    if (simpleType == null) {
      // reportNull always throws
      TypeConstants.reportNull(0);
      throw null;
    }
    // Placeholder types hash as a constant 19 and star projections as 17. For example, a variance
    // hash of 2 with a star gives 2 * 31 + 17 = 79.
    if (simpleType != TypeConstants.PLACEHOLDER && simpleType != TypeConstants.ALT_PLACEHOLDER) {
      return (isStar() ? 17 : getType().hashCode()) + (iHashCode * 31);
    }
    return (iHashCode * 31) + 19;
  }

  public final String toString() {
    if (isStar()) {
      return "*";
    }
    if (getVariance() == 1) {
      return getType().toString();
    }
    return Variance.format(getVariance()) + " " + getType();
  }
}
