/*
 * Describes a fixed range whose start offset is x and whose end offset is y, and it reports itself
 * as always animating. Equality and hashing cover both coordinates through FloatHelper.
 */
package unnamed;

public final class Absolute extends MeasuredRange {
    public final float x;
    public final float y;

    @Override
    public final float getEndOffset() {
        return this.y;
    }

    @Override
    public final float getStartOffset() {
        return this.x;
    }

    public Absolute(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean isAnimating() {
        return true;
    }

    @Override
    public final String toString() {
        return "Absolute(" + FloatHelper.format(this.x) + ", " + FloatHelper.format(this.y) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class must match, and a null argument gives a null class, so the result is
        // false.
        if (((other != null ? other.getClass() : null) != Absolute.class) != false) {
            return false;
        }
        Absolute absolute = (Absolute) other;
        if (!FloatHelper.equal(this.x, absolute.x) || !FloatHelper.equal(this.y, absolute.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y), using the same two fields that equals compares.
        return FloatHelper.hash(this.y) + (FloatHelper.hash(this.x) * 31);
    }
}
