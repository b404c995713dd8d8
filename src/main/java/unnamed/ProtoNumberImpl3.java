/*
 * Implements the ProtoNumberAnnotation interface at runtime, carrying one number. Equality,
 * hashing and the text form follow the java.lang.annotation.Annotation rules.
 */
package unnamed;

public final class ProtoNumberImpl3 implements ProtoNumberAnnotation {
    public final int number;

    public ProtoNumberImpl3(int number) {
        super();
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ProtoNumberAnnotation with the same number, not only to this class, as
        // annotation equality requires.
        if (!(other instanceof ProtoNumberAnnotation)) {
            return false;
        } else {
            ProtoNumberAnnotation annotation = (ProtoNumberAnnotation) other;
            if (this.number() != annotation.number()) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Annotation hash rule: 127 times the member name's hash, XOR the value's hash. For
        // example, number 5 gives (127 * "number".hashCode()) ^ 5.
        return (127 * "number".hashCode()) ^ Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
