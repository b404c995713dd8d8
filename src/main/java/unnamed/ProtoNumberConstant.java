/*
 * Implements the ProtoNumber annotation interface as a fixed instance whose number is always 1,
 * and is equal to any ProtoNumber that reports the same number.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberConstant implements ProtoNumber {
    @Override
    public int number() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProtoNumber o)) return false;
        return number() == o.number();
    }

    @Override
    public int hashCode() {
        // Gives the same hash as ProtoNumberValue for number 1, so equal instances of the two
        // classes hash alike.
        return Integer.valueOf(1).hashCode() ^ 0x6a14c937;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoNumber.class;
    }
}
