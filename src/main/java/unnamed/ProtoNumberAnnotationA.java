/*
 * Hand-built ProtoNumber annotation value fixed at number 1. It equals any ProtoNumberAnnotation
 * with the same number, and its hashCode and toString depend only on that constant.
 */
package unnamed;

public final class ProtoNumberAnnotationA implements ProtoNumberAnnotation {
    @Override
    public int number() {
        return 1;
    }

    public boolean equals(final Object other) {
        if(!(other instanceof ProtoNumberAnnotation thisAnnotation)) return false;
        if(number() != thisAnnotation.number()) return false;

        return true;
    }

    public int hashCode() {
        return Integer.hashCode(1) ^ 0x6A14C937;
    }

    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ')';
    }

    @Override
    public Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
