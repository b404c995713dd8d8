/*
 * A runtime implementation of a protobuf field-number annotation holding one int. equals accepts
 * any ProtoNumberAnnotation with the same number. hashCode follows the
 * java.lang.annotation.Annotation rule: 127 times the member name's hash, XORed with the value's
 * hash.
 */
package unnamed;

public final class ProtoNumberImpl5 implements ProtoNumberAnnotation {

    public final int number;

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final Class annotationType() {
        return ProtoNumberAnnotation.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProtoNumberAnnotation)) {
            return false;
        }
        final int otherNumber = ((ProtoNumberAnnotation) other).number();
        return number() == otherNumber;
    }

    @Override
    public final int hashCode() {
        // * binds before ^, so this is (127 * "number".hashCode()) ^ number, the value other
        // annotation implementations give for the same number.
        return 127 * "number".hashCode() ^ Integer.hashCode(number);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ')';
    }

    public ProtoNumberImpl5(int number) {
        this.number = number;
    }
}
