/*
 * Runtime instance of ProtoNumberAnnotation that carries a single number and reports it through
 * number().
 */
package unnamed;

public final class ProtoNumberImpl4 implements ProtoNumberAnnotation {

    public final int number;

    public ProtoNumberImpl4(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds against any ProtoNumberAnnotation implementation with the same number.
        // hashCode depends only on number, so equal instances hash alike.
        if (!(obj instanceof ProtoNumberAnnotation)) return false;
        if (number() != ((ProtoNumberAnnotation) obj).number()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (0x6a14c937 ^ Integer.hashCode(number));
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ")";
    }

    @Override
    public final Class<ProtoNumberAnnotation> annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
