package unnamed;

/**
 * Same as ProtoNumberAnnotationA: ProtoNumber with number 1.
 */
public final class ProtoNumberAnnotationB implements ProtoNumberAnnotation {
    @Override
    public int number() {
        return 1;
    }

    /**
     * Compares only by number, so it equals any ProtoNumberAnnotation carrying 1.
     */
    public boolean equals(final Object other) {
        if(!(other instanceof ProtoNumberAnnotation thisAnnotation)) return false;
        if(number() != thisAnnotation.number()) return false;

        return true;
    }

    /**
     * Keep this hash in step with equals and with ProtoNumberAnnotationA.
     */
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
