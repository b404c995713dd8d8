/*
 * Implements the ProtoNumber annotation interface for any field number, so an instance can be
 * built at runtime; it is equal to any ProtoNumber that reports the same number.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberValue implements ProtoNumber {
    public final int number;

    public ProtoNumberValue(int number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only number(), so a ProtoNumberConstant and a ProtoNumberValue holding 1 are
        // equal.
        if (!(other instanceof ProtoNumber o)) return false;
        return number() == o.number();
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so, for example, number 5 hashes to 5 ^
        // 0x6a14c937.
        return Integer.valueOf(number).hashCode() ^ 0x6a14c937;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoNumber.class;
    }
}
