/*
 * Runtime instance of the ProtoNumber annotation interface, carrying one field number.
 */
package unnamed;

public final class ProtoNumberImpl9 implements ProtoNumberAnnotation {
    public final int number;

    public ProtoNumberImpl9(int number) {
        this.number = number;
    }

    public int number() {
        return this.number;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ProtoNumberAnnotation))
            return false;
        // Equal to any ProtoNumberAnnotation with the same number, whatever class implements it.
        return number() == ((ProtoNumberAnnotation) other).number();
    }

    public int hashCode() {
        // Follows the Annotation hash rule for a single member: 127 times the hash of "number",
        // XORed with the value's hash.
        return 127 * "number".hashCode() ^ Integer.hashCode(number);
    }

    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ")";
    }

    public Class annotationType() {
        return ProtoNumberAnnotation.class;
    }
}
