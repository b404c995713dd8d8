/*
 * An immutable pair of boxed x and y floats, compared, hashed and printed by value.
 */
package unnamed;

public final class DefaultPoint implements Marker4 {

    public final Float x;

    public final Float y;

    public DefaultPoint(Float f, Float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final String toString() {
        return "DefaultPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is x's hash times 31 plus y's hash; a null x or y makes hashCode and equals
        // throw.
        int iHashCode = this.x.hashCode() * 31;
        return this.y.hashCode() + iHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPoint)) {
            return false;
        }
        DefaultPoint defaultPoint = (DefaultPoint) obj;
        // Float.equals compares bit patterns, so 0.0f and -0.0f differ while NaN equals NaN.
        return this.x.equals(defaultPoint.x) && this.y.equals(defaultPoint.y);
    }
}
