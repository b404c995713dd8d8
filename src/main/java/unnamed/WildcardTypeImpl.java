/*
 * Reflective WildcardType with at most one upper and one lower bound. A null upper bound reads as
 * Object and a null lower bound as none, so UNBOUNDED stands for a plain "?". Equality and hashing
 * use the bound arrays, so an instance equals any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {

    /**
     * With both bounds null, the upper bounds report Object and the lower bounds are empty.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    public final Type upperBoundType;
    public final Type lowerBoundType;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBoundType = type;
        this.lowerBoundType = type2;
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.upperBoundType;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBoundType;
        if (type == null) {
            // A missing lower bound yields an empty array, not an array holding null.
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        // The lower bound takes priority, so with both bounds set only "? super" and the lower
        // bound are printed. An upper bound of Object prints as "?".
        if (this.lowerBoundType != null) {
            return "? super " + TypeNameFormatter.format(this.lowerBoundType);
        }
        Type type = this.upperBoundType;
        if (type == null || Equality.areEqual(type, Object.class)) {
            return "?";
        }
        return "? extends " + TypeNameFormatter.format(this.upperBoundType);
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the normalized arrays means an instance with a null upper bound equals one
        // whose upper bound is Object.
        if (!(obj instanceof WildcardType) || !Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) || !Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR of the two bound-array hashes. It is consistent with equals because both are
        // computed from the same normalized arrays.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

}
