package unnamed;

/**
 * kotlinx.serialization.protobuf.ProtoNumber on an element: the field number it is written as.
 */
public final class ElementIndex implements ProtoNumberAnnotation {
    public final int number;

    public ElementIndex(int number) {
        this.number = number;
    }

    @Override
    public int number() {
        return this.number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoNumberAnnotation && ((ProtoNumberAnnotation) other).number() == this.number;
    }

    @Override
    public int hashCode() {
        return (127 * "number".hashCode()) ^ Integer.hashCode(this.number);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
    }

    @Override
    public Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
