/*
 * A value type with no fields whose text, hash and equality all use the constant 0.0f, so any two
 * ConstantLine instances are equal.
 */
package unnamed;

public final class ConstantLine {

    @Override
    public final String toString() {
        return "ConstantLine(value=" + Float.valueOf(0.0f) + ")";
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(0.0f).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstantLine) && Float.valueOf(0.0f).equals(0.0f);
    }
}
