/*
 * Holds two floats as a two-element list. Text form, hashing and equality are all taken from that
 * list, so vectors with equal components are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FloatVector {

    public final List values;

    public FloatVector(float x, float y) {
        // The floats are boxed into a fixed-size list, in x, y order.
        this.values = Arrays.asList(x, y);
    }

    @Override
    public String toString() {
        return "Vector(values=" + values + ")";
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FloatVector))
            return false;
        FloatVector that = (FloatVector) o;
        if (!Equality.areEqual(values, that.values))
            return false;
        return true;
    }

}
