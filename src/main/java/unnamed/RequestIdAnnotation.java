package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * kotlinx.serialization.protobuf.ProtoNumber(1) on RequestId's "value".
 */
public final class RequestIdAnnotation implements ProtoNumber {
    @Override
    public int number() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoNumber && ((ProtoNumber) other).number() == 1;
    }

    @Override
    public int hashCode() {
        return (127 * "number".hashCode()) ^ Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
    }

    @Override
    public Class annotationType() {
        return ProtoNumber.class;
    }
}
