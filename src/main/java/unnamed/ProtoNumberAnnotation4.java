/*
 * Implements ProtoNumberAnnotation as a plain object that carries one field number. It is equal to
 * any ProtoNumberAnnotation with the same number.
 */
package unnamed;

public final class ProtoNumberAnnotation4 implements ProtoNumberAnnotation {
    public final int number;

    public ProtoNumberAnnotation4(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ProtoNumberAnnotation other)) {
            return false;
        }
        if (number() != other.number()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs a fixed constant with the number's hash, so equal numbers always hash alike, as
        // equals needs.
        return 0x6a14c937 ^ Integer.hashCode(number);
    }

    @Override
    public final String toString() {
        // Prints in the annotation's own syntax with its fully qualified name.
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ")";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
