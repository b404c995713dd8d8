package unnamed;

public final class ProtoNumberImpl implements ProtoNumberAnnotation {
    public final int protoNumber;

    public ProtoNumberImpl(int number) {
        this.protoNumber = number;
    }

    @Override
    public final int number() {
        return protoNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProtoNumberAnnotation that)) {
            return false;
        }
        return number() == that.number();
    }

    @Override
    public final int hashCode() {
        // Annotation hash rule: 127 times the member name's hash XOR the value's hash.
        return (127 * "number".hashCode()) ^ Integer.hashCode(protoNumber);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + protoNumber + ")";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
